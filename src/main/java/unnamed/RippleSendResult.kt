/*
 * Serializable reply to a Ripple send, where every field except transactionJson has a default and
 * engineResultCode defaults to -100.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class RippleSendResult(
    public val errorMessage: String? = null,
    public val status: String = "",
    public val transactionJson: JsonPayload,
    public val engineResultCode: Int = -100,
    public val engineResultMessage: String = "",
    public val queued: Boolean = false,
)
