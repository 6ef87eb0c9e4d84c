package trust.blockchain.entity

import android.os.Parcel
import android.os.Parcelable
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import java.math.BigDecimal
import java.math.BigInteger

/**
 * The unit of an asset: how many decimals its smallest part has and the symbols it shows.
 * A "unit" amount is counted in the smallest part (wei, satoshi), a "value" in whole coins.
 */
data class Unit(
    val decimals: Int,
    val symbol: String,
    val tokenSymbol: String = symbol,
) : Parcelable {

    /**
     * The coin type's own decimals and symbol; tokenSymbol is the coin's token standard template
     * such as "ERC%s20".
     */
    constructor(type: CoinType, tokenSymbol: String) : this(
        CoinTypeConfiguration.getDecimals(type),
        CoinTypeConfiguration.getSymbol(type),
        tokenSymbol
    )

    /**
     * Scales a whole-coin amount up by 10^decimals and drops any fraction: 0.05 with 18 decimals
     * gives 50000000000000000.
     */
    fun toUnit(value: BigDecimal): BigInteger = value.multiply(BigDecimal.TEN.pow(decimals)).toBigInteger()

    fun toUnit(value: String): BigInteger = toUnit(BigDecimal(value))

    fun toValue(value: BigDecimal): BigDecimal = value.divide(BigDecimal.TEN.pow(decimals))

    fun toValue(value: BigInteger): BigDecimal = toValue(value.toBigDecimal())

    fun toSubunit(value: BigDecimal): SubunitValue = SubunitValue(toUnit(value).toString(), this)

    fun toSubunit(value: String): SubunitValue = toSubunit(BigDecimal(value))

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(decimals)
        parcel.writeString(symbol)
        parcel.writeString(tokenSymbol)
    }

    companion object {
        /** A plain unit with no decimals and no symbol, for samples and empty assets. */
        @JvmField
        val DEFAULT = Unit(0, "")

        @JvmField
        val CREATOR = object : Parcelable.Creator<Unit> {
            override fun createFromParcel(parcel: Parcel): Unit =
                Unit(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<Unit?> = arrayOfNulls(size)
        }
    }
}
