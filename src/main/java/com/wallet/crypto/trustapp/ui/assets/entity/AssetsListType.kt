/*
 * Lists the two asset list kinds, each with a numeric id and a title string resource.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

import androidx.annotation.StringRes
import com.wallet.crypto.trustapp.common.strings.R

enum class AssetsListType(
    val id: Int,
    @StringRes val titleId: Int
) {
    ASSET(1, R.string.Tokens),
    NFT(2, R.string.nfts)
}
