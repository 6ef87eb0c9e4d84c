package unnamed

/**
 * Only the request id and origin are always present.
 */
data class Pending3(
    val requestId: String,
    val callbackId: String?,
    val namespace: String?,
    val method: String?,
    val origin: String
)
