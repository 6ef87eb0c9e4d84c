/*
 * A no-argument click handler that passes its captured header to onSeeMore, always with null as
 * the Int? argument.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverHeaderViewData

class SeeMoreClickLambda(private val onSeeMore: (DiscoverHeaderViewData, Int?) -> Unit, private val header: DiscoverHeaderViewData) : Function0<Unit> {
    override fun invoke() {
        onSeeMore(
            header,
            null
        )
    }
}
