/*
 * Wraps the list of AssetBlockchain entries returned under a data field.
 */
package com.wallet.crypto.trustapp.repository.api

data class NodeAssetsResponse(
    val data: List<AssetBlockchain>,
)
