package codec

/** Scores one decoder candidate; higher scores sort first (Media3's own interface is package-private). */
fun interface ScoreProvider<T> {
    fun getScore(value: T): Int
}
