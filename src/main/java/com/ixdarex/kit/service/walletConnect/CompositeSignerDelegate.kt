/*
 * Routes build and sign requests to the first delegate in the list whose supportedCoins contains
 * the coin. The SignInput is passed on unchanged, so any message hashing happens inside that
 * delegate.
 */
package com.ixdarex.kit.service.walletConnect

import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.service.walletConnect.model.InputType

class CompositeSignerDelegate(private val delegates: List<SignerDelegate>) : CompositeSignerDelegateContract {

    override suspend fun buildRawData(coin: CoinType, input: SignInput, account: Account, inputType: InputType): ByteArray {
        // If several delegates list the coin, the earliest one wins; if none does, error throws
        // IllegalStateException.
        val delegate = delegates.firstOrNull { coin in it.supportedCoins }
            ?: error("buildRawData not supported for $coin")
        // A null result fails with the same message as an unsupported coin, while an empty array
        // is returned as it is.
        return checkNotNull(delegate.buildInputData(coin, input, account, inputType)) {
            "buildRawData not supported for $coin"
        }
    }

    override suspend fun signRawData(coin: CoinType, input: SignInput, privateKey: PrivateKey, inputType: InputType): ByteArray {
        val delegate = delegates.firstOrNull { coin in it.supportedCoins }
            ?: error("signRawData not supported for $coin")
        return checkNotNull(delegate.signInputData(coin, input, privateKey, inputType)) {
            "signRawData not supported for $coin"
        }
    }
}
