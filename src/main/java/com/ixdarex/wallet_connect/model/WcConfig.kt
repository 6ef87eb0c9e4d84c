package com.ixdarex.wallet_connect.model

/**
 * How the wallet presents itself to dapps and reaches the relay: name, description, url and icons
 * of its metadata, the relay server url, and the redirect the dapp opens to come back.
 */
data class WcConfig(
    val name: String,
    val description: String,
    val url: String,
    val icons: List<String>,
    val relayServerUrl: String,
    val redirect: String,
)
