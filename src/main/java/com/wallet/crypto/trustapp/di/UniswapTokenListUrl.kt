/*
 * Returns the token list URL for a Slip by delegating to C.getTokenListUrl.
 */
package com.wallet.crypto.trustapp.di

import com.wallet.crypto.trustapp.C
import trust.blockchain.Slip

internal object UniswapTokenListUrl : (Slip) -> String {
    override fun invoke(it: Slip): String = C.getTokenListUrl(it)
}
