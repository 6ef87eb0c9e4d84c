/*
 * Turns a submitted search string into a DiscoverSearchViewData keyword and passes it to onSearch.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverSearchViewData

internal class BodySearchSubmit(
    private val onSearch: (DiscoverSearchViewData) -> Unit,
) : (String) -> Unit {

    override fun invoke(query: String) {
        // Empty submissions are dropped, so onSearch never receives an empty keyword.
        when {
            query.isNotEmpty() -> onSearch(DiscoverSearchViewData(keyword = query))
            else -> {}
        }
    }
}
