package unnamed

/** Runtime session state; [authenticated] starts out false. */
internal data class Session3(
    val id: String,
    val purpose: String,
    val walletKey: String?,
    var authenticated: Boolean = false,
    var opsRemaining: Int,
    val expiresAtMs: Long,
    val skipAuth: Boolean,
)
