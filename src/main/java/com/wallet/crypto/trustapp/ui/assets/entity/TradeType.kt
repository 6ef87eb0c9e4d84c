/*
 * Lists trade actions with numeric id, title string resource and deep link; only swap exists.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

import androidx.annotation.StringRes
import com.wallet.crypto.trustapp.R

enum class TradeType(val id: Int, @StringRes val titleId: Int, val link: String) {
    SWAP(1, R.string.Swap, "trust://dex/swap")
}
