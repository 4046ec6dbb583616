/*
 * Serves as an abstract base for database lifecycle hooks: subclasses must supply create, open,
 * upgrade and downgrade, while configure does nothing unless overridden. Each instance carries bit
 * flags, tested by hasFlag, and a mode that decides whether toString prints those flags as four
 * characters.
 */
package app.database

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase as SupportDatabase
import java.io.File

abstract class DatabaseCallback {

    var flags = 0
    val mode: Int

    /**
     * No flags and mode 2, so toString falls back to the default text.
     */
    constructor() : this(0, 2)

    constructor(flags: Int, mode: Int) {
        this.flags = flags
        this.mode = mode
    }

    companion object {

        // Deletes the database file unless it is the in-memory database or the path is blank
        @JvmStatic
        fun deleteDatabase(path: String) {
            // The match ignores case, so ":MEMORY:" is skipped too.
            if (path.equals(":memory:", ignoreCase = true)) {
                return
            }
            // Trimming drops every character up to the space, so a path of only spaces or control
            // characters deletes nothing; the untrimmed path is the one deleted.
            val str = path.trim { it <= ' ' }
            if (str.isEmpty()) {
                return
            }
            try {
                val file = File(path)
                SQLiteDatabase.deleteDatabase(file)
            } catch (e: Exception) {
            }
        }

        // Turns a packed four-character code into its text
        @JvmStatic
        fun intToString(value: Int): String {
            // Highest byte first: 0x41424344 gives "ABCD".
            return "" + (value shr 24 and 255).toChar() + (value shr 16 and 255).toChar() + (value shr 8 and 255).toChar() + (value shr 0 and 255).toChar()
        }
    }

    fun hasFlag(i: Int): Boolean {
        // True only when every bit of i is set in flags: with flags 6, i 2 gives true and i 3
        // gives false, and i 0 always gives true.
        return (i and flags) == i
    }

    open fun onConfigure(db: SupportDatabase) {}

    abstract fun onCreate(db: SupportDatabase)

    abstract fun onOpen(db: SupportDatabase)

    abstract fun onUpgrade(db: SupportDatabase, oldVersion: Int, newVersion: Int)

    abstract fun onDowngrade(db: SupportDatabase, oldVersion: Int, newVersion: Int)

    override fun toString(): String {
        return when (mode) {
            1 -> intToString(flags)
            else -> super.toString()
        }
    }
}
