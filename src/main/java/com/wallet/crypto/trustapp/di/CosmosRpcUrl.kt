/*
 * Returns C.rpcUrl for the given Slip as a (Slip) -> String function.
 */
package com.wallet.crypto.trustapp.di

import com.wallet.crypto.trustapp.C
import trust.blockchain.Slip

internal object CosmosRpcUrl : (Slip) -> String {
    override fun invoke(slip: Slip): String = C.rpcUrl(slip)
}
