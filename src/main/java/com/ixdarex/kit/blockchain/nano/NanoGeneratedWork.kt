/*
 * Serializable holder for a work value, kept as the raw string it arrives as.
 */
package com.ixdarex.kit.blockchain.nano

import kotlinx.serialization.Serializable

@Serializable
data class NanoGeneratedWork(
    val work: String,
)
