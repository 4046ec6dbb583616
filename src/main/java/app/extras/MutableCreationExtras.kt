/*
 * Starts from a copy of another extras object's entries, empty by default, then lets callers read
 * and write values by key.
 */
package app.extras

class MutableCreationExtras(initialExtras: CreationExtras = ExtrasDefaults.EMPTY) : CreationExtras() {
    init {
        // Later writes to this map leave initialExtras' own map unchanged.
        extrasMap.putAll(initialExtras.extrasMap)
    }

    /**
     * The cast is unchecked, so a wrong T fails only where the caller uses the value; a missing
     * key and a stored null both give null.
     */
    operator fun <T : Any> get(key: ExtrasKey): T? {
        @Suppress("UNCHECKED_CAST")
        return extrasMap[key] as T?
    }

    operator fun <T : Any> set(
        key: ExtrasKey,
        t: T?,
    ) {
        // Storing null keeps the key in the map, and that key still counts in equals and hashCode.
        extrasMap[key] = t
    }
}
