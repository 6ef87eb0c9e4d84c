/*
 * Wraps the chain-and-address owner entries in one owners list.
 */
package com.wallet.crypto.trustapp.entity.collectible

data class GetCollectionsReqBody(
    val owners: List<GetCollectionsOwnerBody>,
)
