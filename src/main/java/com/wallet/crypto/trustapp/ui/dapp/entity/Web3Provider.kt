/*
 * Names provider networks, with unsupported as the fallback for any name that matches none of
 * them.
 */
package com.wallet.crypto.trustapp.ui.dapp.entity

enum class Web3Provider {
    ethereum, solana, aptos, cosmos, unsupported;

    companion object {

        fun getProvider(network: String): Web3Provider {
            return try {
                // valueOf is case-sensitive, so "Ethereum" or an unknown name gives unsupported
                // instead of throwing.
                Web3Provider.valueOf(network)
            } catch (ex: Throwable) {
                unsupported
            }
        }

        fun Web3Provider.isSupported() = this != unsupported
    }
}
