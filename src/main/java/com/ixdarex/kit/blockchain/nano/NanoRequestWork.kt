package com.ixdarex.kit.blockchain.nano

import kotlinx.serialization.Serializable

/**
 * The snake_case property names serve directly as serialized keys. Only hash has no default.
 */
@Serializable
data class NanoRequestWork(
    val action: String = "work_generate",
    val hash: String,
    val use_peers: Boolean = true,
    val difficulty: String? = null
)
