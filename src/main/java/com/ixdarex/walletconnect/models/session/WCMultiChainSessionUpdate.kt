package com.ixdarex.walletconnect.models.session

/**
 * The methods and events a session now allows, per namespace.
 */
data class WCMultiChainSessionUpdate(
    val topic: String,
    val namespaces: Map<String, Permission>,
) {
    data class Permission(
        val methods: List<String>,
        val events: List<String>,
    )
}
