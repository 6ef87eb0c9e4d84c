/*
 * Unlike the other URL factories here, it calls rpcUrl on an injected C instance rather than
 * through C directly.
 */
package com.wallet.crypto.trustapp.di

import com.wallet.crypto.trustapp.C
import trust.blockchain.Slip

internal class EthereumRpcUrl(
    private val receiver: C
) : (Slip) -> String {
    override fun invoke(slip: Slip): String = receiver.rpcUrl(slip)
}
