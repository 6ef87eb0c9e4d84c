/*
 * Serializable holder for a Harmony transaction's gas used, kept as an optional string.
 */
package com.ixdarex.kit.blockchain.harmony

import kotlinx.serialization.Serializable

@Serializable
data class HarmonyTransaction(val gasUsed: String?)
