/*
 * Parses fixed decimal constants once at class load and derives combinedValue from two of them.
 */
package unnamed;

public abstract class DecimalConstants {
    public static final com.ionspin.kotlin.bignum.decimal.BigDecimal mediumValue;
    
    public static final com.ionspin.kotlin.bignum.decimal.BigDecimal smallValue;
    
    public static final com.ionspin.kotlin.bignum.decimal.BigDecimal largeValue;
    
    public static final com.ionspin.kotlin.bignum.decimal.BigDecimal minimalValue;
    
    public static final com.ionspin.kotlin.bignum.decimal.BigDecimal combinedValue;

    static {
        com.ionspin.kotlin.bignum.decimal.BigDecimal val = MediaUtils.fromString("0.025");
        smallValue = val;
        mediumValue = MediaUtils.fromString("0.1");
        largeValue = MediaUtils.fromString("0.75");
        DecimalDefaults defaults = DecimalDefaults.INSTANCE;
        // Reads mediumValue and largeValue, so it has to stay below both assignments. The result
        // is computed under the half-even context.
        combinedValue = mediumValue.combine(largeValue, DecimalContexts.HALF_EVEN_CONTEXT);
        minimalValue = MediaUtils.fromString("0.05");
    }
}
