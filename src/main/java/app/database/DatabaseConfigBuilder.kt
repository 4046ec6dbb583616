/*
 * Gathers a context, database name, callback and two switches, then checks them in build before
 * passing them on in that order.
 */
package app.database

import android.content.Context
import com.google.android.material.internal.a_2

class DatabaseConfigBuilder constructor(val context: Context) {

    var databaseName: String? = null

    var callback: DatabaseCallback? = null

    var noBackupDirectory = false

    var readOnly = false

    fun build(): a_2 {
        if (callback == null) {
            throw IllegalArgumentException("Must set a callback to create the configuration.")
        } else if (noBackupDirectory && databaseName.isNullOrEmpty()) {
            throw IllegalArgumentException(
                "Must set a non-null database name to a configuration that uses the no backup directory."
            )
        }

        return a_2(
            context,
            databaseName,
            callback!!,
            noBackupDirectory,
            readOnly
        )
    }
}
