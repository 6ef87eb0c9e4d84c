package unnamed;

public abstract class DecimalContexts {
    /**
     * HALF_EVEN and CEILING contexts share their first and last arguments and differ only in
     * rounding mode.
     */
    public static final DecimalConfig HALF_EVEN_CONTEXT =
        new DecimalConfig(34L, com.ionspin.kotlin.bignum.decimal.RoundingMode.ROUND_HALF_TO_EVEN, 4);

    public static final DecimalConfig CEILING_CONTEXT =
        new DecimalConfig(34L, com.ionspin.kotlin.bignum.decimal.RoundingMode.ROUND_HALF_CEILING, 4);

    /**
     * Same rounding as CEILING_CONTEXT, with 3 in place of 34.
     */
    public static final DecimalConfig SHORT_CONTEXT =
        new DecimalConfig(3L, com.ionspin.kotlin.bignum.decimal.RoundingMode.ROUND_HALF_CEILING, 4);
}
