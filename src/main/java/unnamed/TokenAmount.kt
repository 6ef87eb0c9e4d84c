/*
 * Token quantity kept as an unscaled number string and read as a decimal scaled by the chain
 * unit's decimals. The raw string, not the scaled value, is what gets parcelled, compared and
 * hashed. Formatted text may add the unit's symbol.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import com.ixdarex.kit.common.utils.decimals

open class TokenAmount(amount: String?, val chainInfo: trust.blockchain.entity.Unit) : DecimalString(amount) {

    constructor(decimal: BigDecimal?, chainInfo: trust.blockchain.entity.Unit) : this(decimal?.toString(), chainInfo)
    constructor(chainInfo: trust.blockchain.entity.Unit, integer: BigInteger?) : this(integer?.toString(), chainInfo)

    /**
     * Holds the string exactly as passed, possibly null, for parcelling and equality.
     */
    val rawAmount = amount

    // Scales the raw amount down by the chain's decimals.
    override val amount: BigDecimal get() {
        return when {
            // Example: a raw value of 1500000 with 6 decimals gives 1500000 / 10^6 = 1.5, computed
            // with DECIMAL128 precision. Zero or negative decimals return the value unscaled.
            chainInfo.decimals > 0 -> bigDecimal.divide(BigDecimal.TEN.pow(chainInfo.decimals), MathContext.DECIMAL128)
            else -> bigDecimal
        }
    }

    var showSymbol = true
    override fun format(n: Int, pad: Int, prefix: String?): String {
        val amount = super.format(n, pad, prefix)
        return when {
            // Example: a formatted 1.5 with symbol XYZ becomes "1.5 XYZ". An empty symbol, or
            // showSymbol set to false, leaves the number bare.
            showSymbol && chainInfo.symbol.isNotEmpty() -> amount + " " + chainInfo.symbol
            else -> amount
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match CREATOR: the amount string first, then the unit.
        parcel.writeString(rawAmount)
        chainInfo.writeToParcel(parcel, flags)
    }

    companion object {
        /**
         * Reads the amount string first, then the chain unit inline in its Parcel form.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TokenAmount> = object : Parcelable.Creator<TokenAmount> {
            override fun createFromParcel(parcel: Parcel): TokenAmount =
                TokenAmount(parcel.readString(), trust.blockchain.entity.Unit.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<TokenAmount?> = arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TokenAmount

        if (rawAmount != other.rawAmount) return false
        if (chainInfo != other.chainInfo) return false
        // showSymbol counts toward equality, so the same amount with and without its symbol
        // compares unequal.
        if (showSymbol != other.showSymbol) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (rawAmount?.hashCode() ?: 0)
        result = 31 * result + chainInfo.hashCode()
        result = 31 * result + showSymbol.hashCode()
        return result
    }

}
