/*
 * Turns a cursor into a QueryResult by mode, calling reader.transform once per row read: modes 0
 * and 2 collect all rows into a list, while mode 1 and every other mode expect at most one row.
 */
package unnamed

import app.cash.sqldelight.db.QueryResult
import kotlin.jvm.internal.Lambda

class RowMapperLambda(val reader: ObservableStore, val mode: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val cursor = p1 as CursorReader
        when (mode) {
            0 -> {
                val list = ArrayList<Any?>()
                // Each moveToNextRow result is cast to Boolean and the loop stops at the first
                // false, so an empty cursor gives Value of an empty list.
                while (cursor.moveToNextRow().value as Boolean) {
                    list.add(reader.transform(cursor))
                }
                return QueryResult.Value(list)
            }

            1 -> {
                // An empty cursor yields QueryResult.Value(null), a result with no row; more than one row
                // fails below.
                if (!(cursor.moveToNextRow().value as Boolean)) {
                    return QueryResult.Value(null)
                }
                val row = reader.transform(cursor)
                // A second row means the query broke its single-row contract: that fails with an
                // IllegalStateException naming the query.
                if (cursor.moveToNextRow().value as Boolean) {
                    // ErrorReporter3.report gets the reader and the message, then null is returned
                    // in place of a QueryResult.
                    ErrorReporter3.report(reader, "ResultSet returned more than 1 row for ")
                    return null
                }
                return QueryResult.Value(row)
            }

            2 -> {
                // Gives the same result as mode 0, with the first row tested separately; a cursor
                // with no rows still yields an empty list, not null.
                val hasFirst = cursor.moveToNextRow().value as Boolean
                val rows = ArrayList<Any?>()
                if (hasFirst) {
                    rows.add(reader.transform(cursor))
                    while (cursor.moveToNextRow().value as Boolean) {
                        rows.add(reader.transform(cursor))
                    }
                }
                return QueryResult.Value(rows)
            }

            else -> {
                // Behaves like mode 1: no row gives Value(null), one row gives Value(row), and a
                // second row is reported and null returned.
                if (!(cursor.moveToNextRow().value as Boolean)) {
                    return QueryResult.Value(null)
                }
                val row = reader.transform(cursor)
                if (cursor.moveToNextRow().value as Boolean) {
                    ErrorReporter3.report(reader, "ResultSet returned more than 1 row for ")
                    return null
                }
                return QueryResult.Value(row)
            }
        }
    }
}
