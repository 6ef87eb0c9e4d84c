package com.wallet.crypto.trustapp.util

import trust.blockchain.Slip

/**
 * Coins by market capitalisation, largest first: the default order of coin lists (asset and
 * network pickers, search, contacts).
 */
private val marketCapOrder: List<Slip> by lazy(LazyThreadSafetyMode.PUBLICATION) {
    listOf(
        Slip.BITCOIN, Slip.ETHEREUM, Slip.RIPPLE, Slip.SMARTCHAIN, Slip.SOLANA, Slip.TRON,
        Slip.DOGECOIN, Slip.CARDANO, Slip.STELLAR, Slip.SUI, Slip.AVALANCHECCHAIN, Slip.TON,
        Slip.BITCOINCASH, Slip.LITECOIN, Slip.POLKADOT, Slip.NEAR, Slip.APTOS,
        Slip.ETHEREUMCLASSIC, Slip.ATOM, Slip.MATIC, Slip.ALGORAND, Slip.FILECOIN,
    )
}

/**
 * EVM and other dapp chains by total value locked, largest first: the order of the network
 * choosers of the browser and dapps.
 */
private val tvlOrder: List<Slip> by lazy(LazyThreadSafetyMode.PUBLICATION) {
    listOf(
        Slip.ETHEREUM, Slip.SOLANA, Slip.SMARTCHAIN, Slip.BASE, Slip.TRON, Slip.ARBITRUM,
        Slip.SUI, Slip.AVALANCHECCHAIN, Slip.MATIC, Slip.OPTIMISM, Slip.APTOS, Slip.SONIC,
        Slip.LINEA, Slip.MANTLE, Slip.BLAST, Slip.SCROLL, Slip.CRONOS, Slip.ZKSYNC, Slip.CELO,
        Slip.XDAI,
    )
}

private fun List<Slip>.rankOf(coin: Slip): Int = indexOf(coin).let { if (it < 0) size else it }

/** Place of the coin by market cap, 0 for the largest; coins not ranked share the last place. */
fun Slip.marketCapRank(): Int = marketCapOrder.rankOf(this)

/** Place of the chain by total value locked, 0 for the largest; chains not ranked come last. */
fun Slip.tvlRank(): Int = tvlOrder.rankOf(this)
