/*
 * Bundles one incoming request's method, raw data, topic, asset and dapp metadata.
 */
package com.ixdarex.wallet_connect.model

import com.ixdarex.walletconnect.models.WcDappMeta

data class WcSessionRequest(
    val method: WcMethod,
    val data: String,
    val topic: String,
    val asset: WcAsset,
    val meta: WcDappMeta
)
