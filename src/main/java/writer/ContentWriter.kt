package writer

import app.io.CountingOutputStream
import java.io.IOException

/** Writes a body to the given stream. */
fun interface ContentWriter {
    @Throws(IOException::class)
    fun writeTo(output: CountingOutputStream)
}
