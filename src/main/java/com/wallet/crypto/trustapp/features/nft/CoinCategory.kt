/*
 * A Parcelable pair of coin and category id; toString prints them as Data, with the category id
 * first.
 */
package com.wallet.crypto.trustapp.features.nft

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class CoinCategory(val coin: String, val categoryId: Int) : Parcelable {
    override fun toString(): String = "Data(categoryId=$categoryId, coin=$coin)"
}
