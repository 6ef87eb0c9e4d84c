/*
 * Pairs a string key with a Long value for one decoded entry.
 */
package com.wallet.crypto.trustapp.service.rpc.tron.entity

data class TronAssetResponse(
        val key: String,
        val value: Long)
