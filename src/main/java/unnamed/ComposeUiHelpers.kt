package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.utils.hexWithPrefix
import com.ixdarex.kit.common.utils.toBigDecimal
import com.ixdarex.kit.common.utils.toByteString
import okio.ByteString

/**
 * Helpers that the decompiled code calls under one shared name: the kit's number and hex
 * conversions (NumberUtils, HexUtils), a decimals check, and Compose's modifier materializing.
 * Only the members with one clear meaning at their call sites.
 */
object ComposeUiHelpers {

    /** A marker value of the flow operators, compared by identity (kotlinx's internal Symbol). */
    private class Marker(private val name: String) {
        override fun toString(): String = "<$name>"
    }

    /** The flow operators' stand-in for a null value (kotlinx's NULL symbol). */
    @JvmField
    val NULL: Any = Marker("NULL")

    @JvmField
    val nullMarker: Any = NULL

    /** distinctUntilChanged's "no key seen yet": the same NULL marker, as kotlinx starts it. */
    @JvmField
    val UNSET: Any = NULL

    /** combine's "this flow has not emitted yet" (kotlinx's UNINITIALIZED symbol). */
    @JvmField
    val uninitialized: Any = Marker("UNINITIALIZED")

    /** A collector's "finished" (kotlinx's DONE symbol). */
    @JvmField
    val DONE: Any = Marker("DONE")

    /** The integer amount as a decimal (the kit's BigInteger.toBigDecimal), in [decimalMode] if given. */
    @JvmStatic
    fun toDecimal(value: BigInteger, decimalMode: DecimalMode?): BigDecimal = value.toBigDecimal(decimalMode)

    @JvmStatic
    fun toDecimalValue(value: BigInteger, decimalMode: DecimalMode?): BigDecimal = value.toBigDecimal(decimalMode)

    /** The unsigned big-endian bytes of the amount, as the wallet core's signing inputs take them. */
    @JvmStatic
    fun toByteString(value: BigInteger): ByteString = value.toByteString()

    /** "0x" and the amount's hex digits, as JSON-RPC quantities are written. */
    @JvmStatic
    fun toHex(value: BigInteger): String = value.hexWithPrefix()

    /** A count of decimals must not be negative. */
    @JvmStatic
    fun requireNonNegative(value: Int) {
        require(value >= 0) { "Negative decimals: $value" }
    }

    /** The modifier with its composed parts resolved in [composer] (Compose's Composer.materialize). */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
