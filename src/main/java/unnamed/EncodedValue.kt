/*
 * Holds a byte payload together with an isDynamic flag.
 */
package unnamed

data class EncodedValue(
    val payload: ByteArray,
    val isDynamic: Boolean
)
