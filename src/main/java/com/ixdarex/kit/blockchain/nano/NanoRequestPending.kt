/*
 * Serializable request body for an account's receivable entries; @EncodeDefault keeps action and
 * count in the output even when they hold their defaults.
 */
package com.ixdarex.kit.blockchain.nano

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
internal data class NanoRequestPending(
    @EncodeDefault val action: String = "receivable",
    val account: String,
    @EncodeDefault val count: String = "1",
) {
    constructor(account: String) : this("receivable", account, "1")
}
