/*
 * Does the same C.rpcUrl lookup as SolanaRpcUrl, as a separate function object.
 */
package com.wallet.crypto.trustapp.di

import com.wallet.crypto.trustapp.C
import trust.blockchain.Slip

internal object SolanaStakingRpcUrl : (Slip) -> String {
    override fun invoke(slip: Slip): String = C.rpcUrl(slip)
}
