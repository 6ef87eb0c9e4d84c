/*
 * Holds a Tron broadcast reply: a nullable result flag and a message.
 */
package com.wallet.crypto.trustapp.service.rpc.tron.entity

data class BroadcastTransactionResponse(
    val result: Boolean?,
    val message: String
)
