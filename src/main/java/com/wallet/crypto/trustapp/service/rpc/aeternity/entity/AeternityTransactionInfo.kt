/*
 * Pairs an AeternityTransaction with the block height and hash string.
 */
package com.wallet.crypto.trustapp.service.rpc.aeternity.entity

data class AeternityTransactionInfo(
    val tx: AeternityTransaction,
    val block_height: Long,
    val hash: String
)
