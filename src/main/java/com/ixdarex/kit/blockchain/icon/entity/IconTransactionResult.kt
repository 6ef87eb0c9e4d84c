/*
 * Serializable ICON transaction outcome: status text and optional failure details.
 */
package com.ixdarex.kit.blockchain.icon.entity

import kotlinx.serialization.Serializable

@Serializable
data class IconTransactionResult(
    val status: String,
    val failure: IconFailure?,
)
