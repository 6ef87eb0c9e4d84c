/*
 * Adapts the view model into a string callback, forwarding each query text unchanged to onQuery.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.select

import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel

private class QueryChangeAction(
    private val model: AssetSelectViewModel,
) : (String) -> Unit {
    override fun invoke(query: String) {
        model.onQuery(query)
    }
}
