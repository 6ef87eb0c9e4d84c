/*
 * Zero-argument function holding one of two deferred actions, chosen by which constructor built
 * it. Kind 0 builds a PriceAlertsSource from a title, the database's price alert DAO and an
 * amount. Kind 1 fills a cursor window from the Sentry cursor's delegate at a position.
 */
package unnamed

import android.database.CursorWindow
import io.sentry.android.sqlite.SentryCrossProcessCursor
import java.io.Closeable
import kotlin.jvm.internal.Lambda

/**
 * The fields hold different types for each kind, so the casts in invoke depend on the two
 * constructors pairing kind with matching values.
 */
class CursorFetchLambda private constructor(
    val kind: Int,
    val target: Any,
    val position: Int,
    val resource: Closeable,
) : Lambda<Any>(0), Function0<Any> {

    constructor(cursor: SentryCrossProcessCursor, position: Int, window: CursorWindow) : this(
        1,
        cursor,
        position,
        window,
    )

    constructor(title: String, db: PriceAlertsDatabase, amount: Int) : this(
        0,
        title,
        amount,
        db,
    )

    /**
     * Each call builds a new source or performs a new fill; any kind other than 0 takes the fill
     * branch.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> PriceAlertsSource(
                target as String,
                (resource as PriceAlertsDatabase).priceAlertDao(),
                position,
            )
            else -> {
                (target as SentryCrossProcessCursor).delegate.fillWindow(position, resource as CursorWindow)
                Unit
            }
        }
    }
}
