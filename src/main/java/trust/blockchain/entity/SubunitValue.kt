/*
 * Holds an amount counted in a unit's subunits and shows it in whole units, adding the unit symbol
 * when formatted unless that is switched off. Each secondary constructor turns its input type into
 * a string for the primary one, and those that take a flag then set showSymbol.
 */
package trust.blockchain.entity

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
open class SubunitValue @JvmOverloads constructor(val value: String?, val unit: Unit) : Value(value), Parcelable {
    constructor(value: String?, unit: Unit, isShowSymbol: Boolean) : this(value, unit) {
        setShowSymbol(isShowSymbol)
    }

    constructor(value: Value?, unit: Unit) : this(value?.rawString(), unit)

    constructor(value: Value?, unit: Unit, isShowSymbol: Boolean) : this(value, unit) {
        setShowSymbol(isShowSymbol)
    }

    constructor(value: BigDecimal?, unit: Unit) : this(value?.toString(), unit)

    constructor(value: BigDecimal?, unit: Unit, isShowSymbol: Boolean) : this(value, unit) {
        setShowSymbol(isShowSymbol)
    }

    constructor(value: BigInteger?, unit: Unit) : this(value?.toString(), unit)

    constructor(value: BigInteger?, unit: Unit, isShowSymbol: Boolean) : this(value, unit) {
        setShowSymbol(isShowSymbol)
    }

    constructor(value: Double?, unit: Unit) : this(value?.toString(), unit)

    constructor(value: Double?, unit: Unit, isShowSymbol: Boolean) : this(value, unit) {
        setShowSymbol(isShowSymbol)
    }

    /**
     * This field is not written to the parcel, so a restored instance shows the symbol again.
     */
    @IgnoredOnParcel
    var showSymbol = true

    /**
     * With 6 decimals, a stored 1500000 becomes 1500000 / 10^6 = 1.5, rounded to 34 significant
     * digits. When decimals are zero or fewer, the value is returned unscaled.
     */
    override fun convert(): BigDecimal {
        return if (unit.decimals > 0) {
            bigDecimal().divide(BigDecimal.TEN.pow(unit.decimals), MathContext.DECIMAL128)
        } else {
            bigDecimal()
        }
    }

    /**
     * Appends a space and the symbol to the base text, so 1.5 with the symbol USDC becomes "1.5
     * USDC". An empty symbol adds nothing.
     */
    override fun format(decimalPlace: Int, empty: String?, showSignMode: Int): String {
        return super.format(decimalPlace, empty, showSignMode).let {
            if (showSymbol && unit.symbol.isNotEmpty()) "$it ${unit.symbol}" else it
        }
    }

    fun setShowSymbol(isShowSymbol: Boolean) = this.apply {
        this.showSymbol = isShowSymbol
    }

    fun isShowSymbol() = showSymbol
}
