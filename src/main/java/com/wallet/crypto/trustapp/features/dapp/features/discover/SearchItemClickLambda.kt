/*
 * A no-argument click handler bound to one DiscoverSearchViewData, and every call passes that same
 * captured item to onSelect.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverSearchViewData

class SearchItemClickLambda(private val onSelect: (DiscoverSearchViewData) -> Unit, private val item: DiscoverSearchViewData) :
    Function0<Unit> {
    override fun invoke() {
        onSelect(item)
    }
}
