/*
 * Holds what a send-collectible screen needs and builds its localized title.
 */
package com.wallet.crypto.trustapp.features.nft.entity

import android.content.Context
import com.wallet.crypto.trustapp.common.strings.R
import trust.blockchain.entity.Asset

data class SendCollectibleViewData(
    val asset: Asset,
    val name: String,
    val imageUrl: String,
    val hasAmount: Boolean,
    val tokenId: String
) {

    fun title(context: Context): String {
        // Joins the localized resource text and the name with one space, e.g. prefix " " name.
        return context.getString(R.string.Z9) + " " + name
    }

}
