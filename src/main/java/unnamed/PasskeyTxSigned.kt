/*
 * PasskeyTxState variant that pairs a SignResult with an EventChannel.
 */
package unnamed

data class PasskeyTxSigned(
    val result: SignResult,
    val passkey: EventChannel,
) : PasskeyTxState
