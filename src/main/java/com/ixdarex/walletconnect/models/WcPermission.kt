/*
 * Describes one network's allowed chains, events and methods, and whether it is optional.
 */
package com.ixdarex.walletconnect.models

data class WcPermission(
    val networkChain: String,
    val chains: List<String>,
    val events: List<String>,
    val methods: List<String>,
    val isOptional: Boolean
)
