package com.wallet.crypto.trustapp.entity.dapp

/**
 * A named list of dapps. For a category built from stored links, type holds the link type's value
 * and id and name are empty.
 */
data class DappCategory(
    val id: String,
    val name: String,
    val type: String?,
    val items: Array<Dapp>
)
