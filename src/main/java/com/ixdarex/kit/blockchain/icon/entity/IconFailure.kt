/*
 * Serializable error body pairing a message with an integer code.
 */
package com.ixdarex.kit.blockchain.icon.entity

import kotlinx.serialization.Serializable

@Serializable
data class IconFailure(
    val message: String,
    val code: Int
)
