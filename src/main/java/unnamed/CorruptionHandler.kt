/*
 * Deletes the database files behind a SQLite corruption report. It first makes the connection
 * holder track a wrapper for the reported database, reusing the cached one only when it wraps that
 * same object. A closed database has only its own path deleted. An open one has its attached
 * databases listed, is closed, and then has every listed file deleted, or just its main file when
 * the list could not be read.
 */
package unnamed

import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.util.Pair
import java.io.IOException

public class CorruptionHandler(helper: SQLiteOpenCallback, connectionHolder: ConnectionHolder) : DatabaseErrorHandler {
    @JvmField
    val helper: SQLiteOpenCallback

    @JvmField
    val connectionHolder: ConnectionHolder

    init {
        this.helper = helper
        this.connectionHolder = connectionHolder
    }

    public override fun onCorruption(dbObj: SQLiteDatabase) {
        var connection: DatabaseConnection? = this.connectionHolder.value as DatabaseConnection?
        if (connection == null || connection.delegate != dbObj) {
            connection = DatabaseConnection(dbObj)
            connectionHolder.value = connection
        }
        val db: SQLiteDatabase = connection.delegate
        // Attached databases can only be queried on an open database, so a closed one falls back
        // to deleting its own file.
        if (!db.isOpen()) {
            val path: String? = db.getPath()
            if (path != null) {
                SQLiteOpenCallback.deleteDatabaseFile(path)
            }
            return
        }
        var attachedDbs: List<Pair<String, String>>? = null
        try {
            try {
                // Read before close because the list needs an open database; on failure it stays
                // null and the finally block deletes only the main path.
                attachedDbs = db.getAttachedDbs()
            } catch (ignored: SQLiteException) {
            }
            try {
                connection.close()
            } catch (ignored: IOException) {
            }
        } finally {
            // Runs even when close throws something other than IOException; each pair's second
            // item is the file path that gets deleted.
            if (attachedDbs != null) {
                val iterator = attachedDbs.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    SQLiteOpenCallback.deleteDatabaseFile(next.second)
                }
            } else {
                val path: String? = db.getPath()
                if (path != null) {
                    SQLiteOpenCallback.deleteDatabaseFile(path)
                }
            }
        }
    }
}
