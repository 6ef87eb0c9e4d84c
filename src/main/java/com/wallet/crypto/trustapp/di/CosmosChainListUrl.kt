/*
 * Returns the chain list URL for a Slip by delegating to C.getChainListUrl.
 */
package com.wallet.crypto.trustapp.di

import com.wallet.crypto.trustapp.C
import trust.blockchain.Slip

internal object CosmosChainListUrl : (Slip) -> String {
    override fun invoke(it: Slip): String = C.getChainListUrl(it)
}
