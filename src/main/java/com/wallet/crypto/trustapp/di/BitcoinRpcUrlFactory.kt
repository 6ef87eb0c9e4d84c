/*
 * Maps a Slip to its RPC URL string by delegating to C.rpcUrl.
 */
package com.wallet.crypto.trustapp.di

import com.wallet.crypto.trustapp.C
import trust.blockchain.Slip

internal object BitcoinRpcUrlFactory : (Slip) -> String {
    override fun invoke(slip: Slip): String = C.rpcUrl(slip)
}
