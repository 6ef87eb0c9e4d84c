/*
 * Bundles a session request's method, raw data, topic, asset and metadata.
 */
package unnamed

import com.ixdarex.wallet_connect.model.WcMethod

data class WcSessionRequest(
    val method: WcMethod,
    val data: String,
    val topic: String,
    val asset: WcAsset,
    val meta: WcDappMeta,
)
