package unnamed;

public abstract class DecimalContexts {
    /**
     * HALF_EVEN and CEILING contexts share their first and last arguments and differ only in
     * rounding mode. Scale -1 is DecimalMode's default (no fixed scale).
     */
    public static final com.ionspin.kotlin.bignum.decimal.DecimalMode HALF_EVEN_CONTEXT =
        new com.ionspin.kotlin.bignum.decimal.DecimalMode(34L, com.ionspin.kotlin.bignum.decimal.RoundingMode.ROUND_HALF_TO_EVEN, -1L);

    public static final com.ionspin.kotlin.bignum.decimal.DecimalMode CEILING_CONTEXT =
        new com.ionspin.kotlin.bignum.decimal.DecimalMode(34L, com.ionspin.kotlin.bignum.decimal.RoundingMode.ROUND_HALF_CEILING, -1L);

    /**
     * Same rounding as CEILING_CONTEXT, with 3 in place of 34.
     */
    public static final com.ionspin.kotlin.bignum.decimal.DecimalMode SHORT_CONTEXT =
        new com.ionspin.kotlin.bignum.decimal.DecimalMode(3L, com.ionspin.kotlin.bignum.decimal.RoundingMode.ROUND_HALF_CEILING, -1L);
}
