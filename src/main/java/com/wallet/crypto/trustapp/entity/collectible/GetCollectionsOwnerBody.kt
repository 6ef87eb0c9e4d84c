/*
 * Pairs a chain with an address, one entry of GetCollectionsReqBody's owners list.
 */
package com.wallet.crypto.trustapp.entity.collectible

data class GetCollectionsOwnerBody(
    val chain: String,
    val address: String
)
