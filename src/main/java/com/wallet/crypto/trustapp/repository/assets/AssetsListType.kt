/*
 * Pairs each asset list kind with a numeric id and a string-resource title.
 */
package com.wallet.crypto.trustapp.repository.assets

import com.wallet.crypto.trustapp.common.strings.R

enum class AssetsListType(
    val id: Int,
    val titleId: Int
) {
    ASSET(0, R.string.asset_list_title),
    NFT(1, R.string.nft_list_title);
}
