/*
 * Groups a session topic, its assets, the remote peer's metadata and an optional redirect URL.
 */
package unnamed

import java.util.ArrayList

public data class WcSessionInfo(
    val topic: String,
    val assets: ArrayList<*>,
    val remotePeerMeta: WcPeerMeta,
    val redirectUrl: String?
)
