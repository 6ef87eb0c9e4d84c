package com.wallet.crypto.trustapp.entity.dapp

/**
 * One dapp of a category: the api's item (RealmDapp keeps the same fields), or a stored link
 * shown as one (DappRepositoryType.getCategory).
 */
data class Dapp(
    val id: String,
    val name: String,
    val url: String,
    val description: String,
    val image: String,
    val assetId: String?
)
