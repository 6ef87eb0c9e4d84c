/*
 * A serializable snapshot of TRX and USDT quote balances: two nullable assets, their available
 * amounts and the TRX bandwidth. BigInteger values in this file use BigIntegerSerializer. The
 * assets are contextual, so their serializers must be provided at runtime. equals, hashCode and
 * toString are written by hand over all five properties.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class TronifyQuoteBalance(
    @Contextual val trxAsset: Asset7?,
    val trxAvailable: Amount5,
    val trxBandwidth: Bandwidth,
    @Contextual val usdtAsset: Asset7?,
    val usdtAvailable: Amount5
) {

    override fun hashCode(): Int {
        // Combines trxAsset (0 when null) and trxAvailable, adds trxBandwidth, multiplies by 31,
        // adds usdtAsset (0 when null), multiplies by 31 again, and adds usdtAvailable.
        return usdtAvailable.hashCode() + ((trxBandwidth.hashCode() + HashCombiner.combine((trxAsset?.hashCode() ?: 0) * 31, 31, trxAvailable)) * 31 + (usdtAsset?.hashCode() ?: 0)) * 31
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TronifyQuoteBalance) return false

        // The nullable assets are compared with ==, so two null assets count as equal.
        if (trxAsset != other.trxAsset) return false
        if (trxAvailable != other.trxAvailable) return false
        if (trxBandwidth != other.trxBandwidth) return false
        if (usdtAsset != other.usdtAsset) return false
        if (usdtAvailable != other.usdtAvailable) return false

        return true
    }

    override fun toString(): String {
        // Lists every property by name in declaration order.
        return "TronifyQuoteBalance(trxAsset=$trxAsset, trxAvailable=$trxAvailable, trxBandwidth=$trxBandwidth, usdtAsset=$usdtAsset, usdtAvailable=$usdtAvailable)"
    }
}
