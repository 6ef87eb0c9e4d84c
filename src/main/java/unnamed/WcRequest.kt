package unnamed

/**
 * Event carrying a URL and whether it arrived as an app link. (WcEvent is sealed in the kit's
 * package, so this event stands on its own.)
 */
data class WcRequest(
    val url: String,
    val isAppLink: Boolean,
    val type: WalletClientType,
)
