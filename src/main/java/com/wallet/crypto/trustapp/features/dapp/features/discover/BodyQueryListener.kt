/*
 * Forwards each query string it receives to the discover feature's onQuery, unchanged and
 * unfiltered.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import com.wallet.crypto.trustapp.features.dapp.features.discover.viewmodel.DiscoverFeature

internal class BodyQueryListener(
    private val feature: DiscoverFeature,
) : (String) -> Unit {

    override fun invoke(query: String) {
        feature.onQuery(query)
    }
}
