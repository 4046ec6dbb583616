package app.extras

object ExtrasDefaults {
    /** Extras with no entries, the default start of MutableCreationExtras. */
    @JvmField
    val EMPTY: CreationExtras = object : CreationExtras() {}
}
