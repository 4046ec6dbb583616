package app.media

/** Kind 1: hands a state computed in the background to the foreground copy of its owner. */
class MediaTask(private val owner: BackgroundState, private val value: Any?, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) owner.state = value
    }
}
