/*
 * Serializable request body asking a Nano node to do work_generate for a hash; EncodeDefault keeps
 * action and use_peers in the output even at their default values.
 */
package com.ixdarex.kit.blockchain.nano

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
data class NanoRequestWork(
    @EncodeDefault val action: String = "work_generate",
    val hash: String,
    @EncodeDefault val use_peers: Boolean = true,
    val difficulty: String? = null
)
