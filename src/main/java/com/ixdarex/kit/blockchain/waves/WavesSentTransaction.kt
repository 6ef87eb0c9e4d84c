/*
 * Serializable result of sending a Waves transaction, holding an optional id that defaults to
 * null.
 */
package com.ixdarex.kit.blockchain.waves

import kotlinx.serialization.Serializable

@Serializable
data class WavesSentTransaction(
    val id: String? = null
)
