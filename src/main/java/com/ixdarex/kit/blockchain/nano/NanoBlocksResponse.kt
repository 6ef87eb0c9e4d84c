/*
 * Generic serializable wrapper whose single blocks field takes whatever shape the type argument T
 * gives it.
 */
package com.ixdarex.kit.blockchain.nano

import kotlinx.serialization.Serializable

@Serializable
data class NanoBlocksResponse<T>(
    val blocks: T,
)
