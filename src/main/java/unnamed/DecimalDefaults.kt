package unnamed

import com.ionspin.kotlin.bignum.decimal.DecimalMode

/**
 * The default decimal context the staking and earn computations divide and convert with: the
 * 34-digit half-even context of DecimalContexts (its statics are the ones this holder initializes,
 * as DecimalConstants' `DecimalDefaults.INSTANCE` read shows). `mode` and `roundingMode` are the
 * names the callers give it.
 */
object DecimalDefaults {
    @JvmField val mode: DecimalMode = DecimalContexts.HALF_EVEN_CONTEXT
    @JvmField val roundingMode: DecimalMode = mode
}
