/*
 * Holds a transaction's amount, fee and nonce as Long, plus sender, recipient and type.
 */
package com.wallet.crypto.trustapp.service.rpc.aeternity.entity

data class AeternityTransaction(
    val amount: Long, val fee: Long, val nonce: Long,
    val recipient_id: String, val sender_id: String,
    val type: String
)
