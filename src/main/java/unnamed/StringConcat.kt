package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/*
 * The string building helpers that the compiled code shares (string templates and toString()
 * bodies outlined into one place): each joins or appends its parts in the order given, and
 * returns the text or the builder for the caller to go on with. colorOf and applyKeyHash are the
 * Compose colour factory and key-hash update that the same call sites use.
 */

object StringConcat {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun concatTwo(first: Any?, second: Any?): String = "$first$second"

    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("")

    /** The message followed by the number, e.g. "Expected positive parallelism level, but got 0". */
    @JvmStatic
    fun withNumber(number: Int, message: String): String = message + number

    @JvmStatic
    fun startBuilder(vararg parts: Any?): StringBuilder = appendAll(StringBuilder(), parts)

    /** Three labels with the two counts between them: first, a, second, b, third. */
    @JvmStatic
    fun startBuilder(first: String, second: String, third: String, a: Int, b: Int): StringBuilder =
        StringBuilder(first).append(a).append(second).append(b).append(third)

    @JvmStatic
    fun newBuilder(vararg parts: Any?): StringBuilder = appendAll(StringBuilder(), parts)

    @JvmStatic
    fun start(vararg parts: Any?): StringBuilder = appendAll(StringBuilder(), parts)

    /** The text, built in a builder sized [capacity] (a generated adapter's toString). */
    @JvmStatic
    fun buildWithCapacity(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()

    private fun appendAll(builder: StringBuilder, parts: Array<out Any?>): StringBuilder {
        for (part in parts) builder.append(part)
        return builder
    }

    /** The colour of an ARGB value, e.g. 0xFF1B1B1C, in Compose's packed (unboxed) Long form. */
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    /** Sets the compound key hash on the emitted node (see CompositeKeys.updateKeyHash). */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, rememberedHash: Int, setter: Function2<*, *, *>) {
        CompositeKeys.updateKeyHash(hash, composer, rememberedHash, setter)
    }
}
