/*
 * Holds optional key and micro BlockInfo values, both defaulting to null.
 */
package com.wallet.crypto.trustapp.service.rpc.aeternity.entity

data class TopBlock(
    val key_block: BlockInfo? = null,
    val micro_block: BlockInfo? = null
)
