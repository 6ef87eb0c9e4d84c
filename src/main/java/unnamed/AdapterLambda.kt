/*
 * Four-argument function whose behaviour is picked by kind and whose receiver is cast to a
 * different type in each branch.
 */
package unnamed

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.view.ViewStructure
import java.util.Objects
import kotlin.jvm.internal.Lambda

class AdapterLambda(val kind: Int, val receiver: Any?) :
    Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Kind 0 acts as a cursor factory. Any other kind reads the arguments as left, top, right
        // and bottom and sets dimens with zero scroll, e.g. 10, 20, 110, 70 gives width 100 and
        // height 50.
        return when (kind) {
            0 -> {
                val db = p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                with(receiver as snm) {
                    // requireNonNull throws if query is null, before the receiver's e is called or
                    // the cursor is built.
                    val function = h69(Objects.requireNonNull(query))
                    this.e(function)
                }
                SQLiteCursor(driver, editTable, query)
            }
            
            else -> {
                (receiver as ViewStructure).setDimens(
                    (p1 as Number).toInt(),
                    (p2 as Number).toInt(),
                    0,
                    0,
                    (p3 as Number).toInt() - (p1 as Number).toInt(),
                    (p4 as Number).toInt() - (p2 as Number).toInt()
                )
            }
        }
    }
}
