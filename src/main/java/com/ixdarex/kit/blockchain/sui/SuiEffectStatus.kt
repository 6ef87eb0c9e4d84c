/*
 * Serializable pair of a status string and an optional error message.
 */
package com.ixdarex.kit.blockchain.sui

import kotlinx.serialization.Serializable

@Serializable
data class SuiEffectStatus(val status: String, val error: String?)
