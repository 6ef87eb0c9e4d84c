/*
 * Defines zero defaults for index and count, plus a state check that fails with a formatted
 * message.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ComposeUtils5")

package unnamed


const val DEFAULT_INDEX = 0
const val DEFAULT_COUNT = 0

// Packed value of an unspecified color.
private const val UNSPECIFIED_COLOR = 16L

fun checkState(value: Boolean, message: String, vararg args: Any?) {
    if (!value) {
        // The message is formatted only when the check fails.
        throw IllegalStateException(String.format(message, *args))
    }
}
