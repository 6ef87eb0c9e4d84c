/*
 * Serializable broadcast response that keeps only the transaction's hash.
 */
package com.ixdarex.kit.blockchain.near

import kotlinx.serialization.Serializable

@Serializable
data class NearTxResult(val transaction: NearTransaction) {

    @Serializable
    data class NearTransaction(val hash: String)
}
