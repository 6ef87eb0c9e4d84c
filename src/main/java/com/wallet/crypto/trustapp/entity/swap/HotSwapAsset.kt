/*
 * Pairs a blockchain Asset with an image URL and a verified flag.
 */
package com.wallet.crypto.trustapp.entity.swap

import trust.blockchain.entity.Asset

data class HotSwapAsset(
    val asset: Asset,
    val imageUrl: String,
    val isVerified: Boolean
)
