/*
 * Holds the contract array plus expiration and timestamp as Long values.
 */
package com.wallet.crypto.trustapp.service.rpc.tron.entity

data class FindTransctionRawData(
    val contract: Array<FindTransctionContract>,
    val expiration: Long,
    val timestamp: Long
)
