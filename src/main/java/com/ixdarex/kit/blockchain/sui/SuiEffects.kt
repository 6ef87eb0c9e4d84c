/*
 * Serializable result of a Sui transaction run: its status and its gas use.
 */
package com.ixdarex.kit.blockchain.sui

import kotlinx.serialization.Serializable

@Serializable
data class SuiEffects(
    val status: SuiEffectStatus,
    val gasUsed: SuiEffectGasUsed,
)
