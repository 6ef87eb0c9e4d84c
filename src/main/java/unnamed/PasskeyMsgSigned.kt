/*
 * Passkey message carrying a signing result and its event channel.
 */
package unnamed

data class PasskeyMsgSigned(
    private val result: SignResult,
    private val passkey: EventChannel
) : PasskeyMessage
