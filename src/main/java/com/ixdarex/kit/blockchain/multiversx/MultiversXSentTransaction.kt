/*
 * Serializable holder for the hash a sent transaction is known by.
 */
package com.ixdarex.kit.blockchain.multiversx

import kotlinx.serialization.Serializable

@Serializable
public data class MultiversXSentTransaction(public val txHash: String)
