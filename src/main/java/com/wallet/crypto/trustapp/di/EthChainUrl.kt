/*
 * Maps a String to the URL from C.getChainUrl, the same lookup as CosmosChainUrl.
 */
package com.wallet.crypto.trustapp.di

import com.wallet.crypto.trustapp.C

internal object EthChainUrl : (String) -> String {
    override fun invoke(it: String): String = C.getChainUrl(it)
}
