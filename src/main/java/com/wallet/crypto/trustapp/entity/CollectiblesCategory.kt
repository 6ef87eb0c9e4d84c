package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import com.wallet.crypto.trustapp.entity.collectible.CollectibleImage
import kotlinx.parcelize.Parcelize
import trust.blockchain.entity.NFTVersion

/**
 * An NFT collection of the wallet: its contract ([address] on the chain of [coin]) and how many
 * of its items the wallet holds ([total]).
 */
@Parcelize
data class CollectiblesCategory(
    val id: String,
    val name: String,
    val imageUrl: CollectibleImage,
    val description: String,
    val externalLink: String,
    val total: Long,
    val address: String,
    val nftVersion: NFTVersion,
    val coin: Int,
    val type: String,
) : Parcelable
