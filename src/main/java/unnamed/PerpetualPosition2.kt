/*
 * Holds one perpetual position as string fields plus a nullable side; toString overrides the data
 * class default to print it under the Position label.
 */
package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.entity.PositionSide

data class PerpetualPosition2(
    val symbol: String,
    val positionAmount: String,
    val entryPrice: String,
    val cr: String,
    val unrealizedPnl: String,
    val mt: String,
    val isolatedWallet: String,
    val positionSide: PositionSide?,
) {
    override fun toString(): String =
        "Position(symbol=$symbol, positionAmount=$positionAmount, entryPrice=$entryPrice, " +
                "cr=$cr, unrealizedPnl=$unrealizedPnl, mt=$mt, isolatedWallet=$isolatedWallet, " +
                "positionSide=$positionSide)"

}
