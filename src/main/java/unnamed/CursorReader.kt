package unnamed

import android.database.Cursor
import app.cash.sqldelight.db.QueryResult

/**
 * Cursor getters that return null for a SQL NULL column instead of a default zero.
 * Kotlin, so that moveToNextRow can hand SQLDelight's QueryResult.Value back.
 */
class CursorReader(@JvmField val cursor: Cursor) {

    fun getBoolean(columnIndex: Int): Boolean? =
        // Only a stored 1 reads as true; any other non-null value is false.
        if (cursor.isNull(columnIndex)) null else cursor.getLong(columnIndex) == 1L

    fun getDouble(columnIndex: Int): Double? =
        if (cursor.isNull(columnIndex)) null else cursor.getDouble(columnIndex)

    fun getLong(columnIndex: Int): Long? =
        if (cursor.isNull(columnIndex)) null else cursor.getLong(columnIndex)

    fun getString(columnIndex: Int): String? =
        if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)

    /**
     * The wrapped flag is false once the cursor moves past the last row.
     */
    fun moveToNextRow(): QueryResult<Boolean> = QueryResult.Value(cursor.moveToNext())
}
