/*
 * Serializable result of sending a transaction: the action hash, plus an error that defaults to
 * null when the field is absent.
 */
package com.ixdarex.kit.blockchain.iotex.entity

import kotlinx.serialization.Serializable

@Serializable
data class IoTexSentTransaction(
    val actionHash: String,
    val error: String? = null
)
