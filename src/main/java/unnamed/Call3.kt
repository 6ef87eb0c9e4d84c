/*
 * Plain holder for a call's target bytes, failure flag and call data.
 */
package unnamed

public data class Call3(
    val target: ByteArray,
    val allowFailure: Boolean,
    val callData: ByteArray
)
