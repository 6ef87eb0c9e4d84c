/*
 * Serializable RPC response that reads the transaction id from its TranID field.
 */
package com.ixdarex.kit.blockchain.zilliqa

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZilliqaTransactionResult(@SerialName("TranID") val id: String)
