/*
 * Formats an amount held as a string together with an AssetUnit. toDecimal divides the raw value
 * by 10 to the power of the unit's decimals. format appends the unit's symbol after a space when
 * showUnit is true and the symbol is not empty. The BigDecimal and BigInteger constructors turn
 * their number into a base-10 string and pass mask 8.
 */
package unnamed;

import com.ixdarex.sdk.feature.formatters.ValueSign;

public class SuffixedValueFormatter extends ValueFormatter {
    public final String text;
    public final AssetUnit unit;
    public boolean showUnit;

    public SuffixedValueFormatter(String str, AssetUnit assetUnit, boolean z, int i) {
        super(str);
        // Bit 4 of the mask forces the unit suffix on.
        boolean z2 = (i & 4) != 0 ? true : z;
        // The null checks run after super(str) has already received the string.
        str.getClass();
        assetUnit.getClass();
        this.text = str;
        this.unit = assetUnit;
        this.showUnit = z2;
    }

    @Override // unnamed.ValueFormatter
    public com.ionspin.kotlin.bignum.decimal.BigDecimal toDecimal() {
        int i = this.unit.decimals;
        String str = this.value;
        // The input is the superclass's value field. Example: "1234500" with 6 decimals gives
        // 1.2345, computed with 34 digits, half-to-even rounding and a scale of 4. With 0 or fewer
        // decimals, the value is parsed unscaled.
        return i > 0 ? ValueFormatter.parse(str).divide(com.ionspin.kotlin.bignum.decimal.BigDecimal.Companion.getTEN().pow(this.unit.decimals), new com.ionspin.kotlin.bignum.decimal.DecimalMode(34L, com.ionspin.kotlin.bignum.decimal.RoundingMode.ROUND_HALF_TO_EVEN, 4)) : ValueFormatter.parse(str);
    }

    @Override // unnamed.ValueFormatter
    public String format(int i, String str, ValueSign valueSign) {
        valueSign.getClass();
        String formatted = super.format(i, str, valueSign);
        // Example: formatted "1.5" with symbol S becomes "1.5 S"; with an empty symbol or showUnit
        // false, the text is returned unchanged.
        return (this.showUnit && this.unit.symbol.length() > 0) ? RealmProxyUtils.concat(formatted, " ", this.unit.symbol) : formatted;
    }

    public SuffixedValueFormatter(com.ionspin.kotlin.bignum.decimal.BigDecimal decimalValue, AssetUnit assetUnit, boolean z) {
        // Because 8 & 4 is 0, z alone decides the suffix; toPlainString keeps exponent notation
        // out of the stored text.
        this(decimalValue.toPlainString(), assetUnit, z, 8);
        decimalValue.getClass();
        assetUnit.getClass();
    }

    public SuffixedValueFormatter(com.ionspin.kotlin.bignum.integer.BigInteger amount5, AssetUnit assetUnit, boolean z) {
        // toRadixString(10) gives the raw integer's decimal digits, which toDecimal later scales
        // by the unit's decimals.
        this(amount5.toRadixString(10), assetUnit, z, 8);
        amount5.getClass();
        assetUnit.getClass();
    }
}
