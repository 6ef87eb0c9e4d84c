/*
 * Peer metadata that also counts as request data; only name is required.
 */
package com.ixdarex.walletconnect.models

data class WcPeerMeta(
    val name: String,
    val url: String = "",
    val description: String? = null,
    val icons: List<String> = listOf("")
) : WcRequestData
