package unnamed

import com.ixdarex.wallet_connect.model.WcEvent

/**
 * Event carrying a URL and whether it arrived as an app link.
 */
data class WcRequest(
    val url: String,
    val isAppLink: Boolean,
    val type: WalletClientType,
) : WcEvent
