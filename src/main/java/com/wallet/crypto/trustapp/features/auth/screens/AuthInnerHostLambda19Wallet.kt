/*
 * Wraps onResult as a (Wallet) -> Unit, forwarding false plus the wallet's idV2 id on each call.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import com.wallet.crypto.trustapp.repository.wallet.idV2
import trust.blockchain.entity.Wallet

internal class AuthInnerHostLambda19Wallet(private val onResult: (Boolean, String) -> Unit) : Function1<Wallet, Unit> {
    override fun invoke(it: Wallet) {
        onResult(false, it.idV2())
    }
}
