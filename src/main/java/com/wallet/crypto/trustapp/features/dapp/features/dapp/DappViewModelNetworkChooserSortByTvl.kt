/*
 * Orders coins ascending by their tvlRank values, so lower ranks sort first.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

import com.wallet.crypto.trustapp.util.tvlRank
import trust.blockchain.Slip

class DappViewModelNetworkChooserSortByTvl : Comparator<Slip> {
    override fun compare(a: Slip, b: Slip): Int = compareValues(a.tvlRank(), b.tvlRank())
}
