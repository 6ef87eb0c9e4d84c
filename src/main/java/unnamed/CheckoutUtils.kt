@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import com.ionspin.kotlin.bignum.integer.BigInteger
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Helpers that the decompiled code calls under this name: the node Updater.set of Compose's
 * Layout (the value goes to the node through the setter when it differs from the one the slot
 * holds), the serializers' missing-field error, and hex text to and from the bignum integer.
 */
object CheckoutUtils {
    @JvmStatic
    fun <T, V> updateState(composer: Composer, value: V, setter: T.(V) -> Unit) =
        Updater<T>(composer).set(value, setter)

    @JvmStatic
    fun <T, V> updateNode(composer: Composer, value: V, setter: T.(V) -> Unit) =
        Updater<T>(composer).set(value, setter)

    /** Throws the MissingFieldException naming the fields of goldenMask that seen lacks. */
    @JvmStatic
    fun throwMissingFieldsSingle(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        throwMissingFieldException(seen, goldenMask, descriptor)

    @JvmStatic
    fun removeHexPrefix(hex: String): String = hex.removePrefix("0x")

    @JvmStatic
    fun ensureHexPrefix(hex: String): String = if (hex.startsWith("0x")) hex else "0x$hex"

    /** Hex text, with or without 0x, as an integer; empty text and a bare "0x" read as zero. */
    @JvmStatic
    fun parseHexSafe(hex: String): BigInteger {
        val digits = removeHexPrefix(hex)
        return if (digits.isEmpty()) BigInteger.ZERO else BigInteger.parseString(digits, 16)
    }
}
