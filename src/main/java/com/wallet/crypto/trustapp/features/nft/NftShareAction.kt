/*
 * Adapts the view model's share method to a one-argument callback by binding the context given at
 * construction, so callers supply only the item data.
 */
package com.wallet.crypto.trustapp.features.nft

import android.content.Context

import unnamed.CollectiblesItemViewData
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemViewModel as NftItemViewModel

class NftShareAction(
    private val model: NftItemViewModel,
    private val context: Context,
) : (CollectiblesItemViewData) -> Unit {

    override fun invoke(it: CollectiblesItemViewData) {
        model.share(it, context)
    }
}
