/*
 * A no-argument callback that asks the given MarketViewModel to load its data by calling fetch.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel

internal class FetchAction(
    private val model: MarketViewModel
) : () -> Unit {

    override fun invoke() {
        model.fetch()
    }
}
