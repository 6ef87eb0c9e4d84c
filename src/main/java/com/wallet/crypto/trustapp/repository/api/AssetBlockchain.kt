/*
 * Names one blockchain and lists the AssetNode entries that serve it.
 */
package com.wallet.crypto.trustapp.repository.api

data class AssetBlockchain(val name: String, val nodes: List<AssetNode>)
