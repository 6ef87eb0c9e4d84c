/*
 * Kotlinx-serializable data class holding one string field, digest.
 */
package com.ixdarex.kit.blockchain.sui

import kotlinx.serialization.Serializable

@Serializable
data class SuiTransactionExecutionResult(
    val digest: String,
)
