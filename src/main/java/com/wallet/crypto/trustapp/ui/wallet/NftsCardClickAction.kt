/*
 * Binds one card's data to onClick as a no-argument callback; data must be an
 * NftCategoryItemViewData, or the cast throws ClassCastException when the callback runs.
 */
package com.wallet.crypto.trustapp.ui.wallet

import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.assets.entity.NftCategoryItemViewData

class NftsCardClickAction(private val onClick: (NftCategoryItemViewData) -> Unit, private val data: ViewData) : () -> Unit {
    override fun invoke() {
        onClick.invoke(data as NftCategoryItemViewData)
    }
}
