/*
 * Carries a collectible asset with its display name, image URL and amount flag.
 */
package com.wallet.crypto.trustapp.ui.transfer.entity

import android.content.Context
import com.wallet.crypto.trustapp.R
import trust.blockchain.entity.Asset

data class SendCollectibleViewData(
    val asset: Asset,
    val name: String,
    val imageUrl: String,
    val hasAmount: Boolean,
) {
    /**
     * Joins the localized Send string and the name with a single space.
     */
    fun title(context: Context): String {
        return context.getString(R.string.Send) + " " + name
    }
}
