package formats

/** A book format the reader lists (DispatchHolder kind 13), keyed there by its name. */
open class BookFormat(@JvmField val name: String)

/** A format known by its name alone. */
class NamedFormat(name: String) : BookFormat(name)

/** A format with its index in the reader's format list. */
class IndexedFormat(name: String, @JvmField val index: Int) : BookFormat(name)

/** A format read from files of the given MIME types. */
class FileTypeFormat(name: String, @JvmField val types: List<String>) : BookFormat(name)
