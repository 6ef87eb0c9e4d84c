/*
 * Click handler for an NFT category cell that hands its stored view data to onClick.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.main

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.features.wallet.models.view.NftCategoryItemViewData

internal class NftCategoryClickAction(
    private val onClick: (NftCategoryItemViewData) -> Unit,
    private val data: ViewData,
) : Function0<Unit> {
    override fun invoke() {
        // Throws ClassCastException if data is not an NftCategoryItemViewData.
        onClick(data as NftCategoryItemViewData)
    }
}
