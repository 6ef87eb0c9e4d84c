/*
 * Holds one block height as a Long, used inside TopBlock.
 */
package com.wallet.crypto.trustapp.service.rpc.aeternity.entity

data class BlockInfo(val height: Long)
