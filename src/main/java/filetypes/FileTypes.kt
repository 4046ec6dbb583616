package filetypes

/** The MIME types of the file formats that DispatchHolder kind 13 lists. */
object FileTypes {
    @JvmField val TXT_TYPES = listOf("text/plain")
    @JvmField val RTF_TYPES = listOf("application/rtf", "text/rtf")
    @JvmField val PDF_TYPES = listOf("application/pdf")
    @JvmField val MSDOC_TYPES = listOf("application/msword")
    const val ZIP = "application/zip"
}
