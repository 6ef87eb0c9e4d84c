/*
 * Holds a raw subunit amount tagged with its balance category, parcelable through @Parcelize.
 */
package trust.blockchain.entity

import android.os.Parcelable
import java.math.BigInteger
import kotlinx.parcelize.Parcelize

@Parcelize
data class Balance(
    val amount: BigInteger,
    val type: BalanceType,
) : Parcelable {
    /**
     * Formats the amount in the given asset's unit, without a symbol.
     */
    fun amount(asset: Asset): String = SubunitValue(amount, asset.unit)
        .setShowSymbol(false)
        .format(5, "0", -1)
}
