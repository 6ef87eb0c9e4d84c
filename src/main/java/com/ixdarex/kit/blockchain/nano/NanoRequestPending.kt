package com.ixdarex.kit.blockchain.nano

import kotlinx.serialization.Serializable

@Serializable
internal data class NanoRequestPending(
    val action: String = "receivable",
    val account: String,
    val count: String = "1",
) {
    /**
     * A single argument binds to account here rather than to action, giving action "receivable"
     * and count "1".
     */
    constructor(account: String) : this("receivable", account, "1")
}
