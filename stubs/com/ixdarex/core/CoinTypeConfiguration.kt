// Stand-in for the wallet core library's CoinTypeConfiguration, written from its callers: ids,
// names, symbols and decimals come from CoinType; explorer links for the coins with a known explorer.
package com.ixdarex.core

object CoinTypeConfiguration {
    private val explorers = mapOf(
        CoinType.Ethereum to "https://etherscan.io",
        CoinType.SmartChain to "https://bscscan.com",
        CoinType.Polygon to "https://polygonscan.com",
        CoinType.Arbitrum to "https://arbiscan.io",
        CoinType.Optimism to "https://optimistic.etherscan.io",
        CoinType.Base to "https://basescan.org",
        CoinType.AvalancheCChain to "https://snowtrace.io",
        CoinType.Bitcoin to "https://mempool.space",
        CoinType.Tron to "https://tronscan.org/#",
        CoinType.Solana to "https://solscan.io",
    )

    @JvmStatic fun getID(type: CoinType): String = type.name.lowercase()

    @JvmStatic fun getName(type: CoinType): String = type.name

    @JvmStatic fun getSymbol(type: CoinType): String = type.symbolText

    @JvmStatic fun getNativeTokenName(type: CoinType): String = type.symbolText

    @JvmStatic fun getDecimals(type: CoinType): Int = type.decimalsCount

    @JvmStatic fun getTransactionURL(type: CoinType, transactionID: String): String =
        explorers[type]?.let { "$it/tx/$transactionID" } ?: ""

    @JvmStatic fun getAccountURL(type: CoinType, accountID: String): String =
        explorers[type]?.let { "$it/address/$accountID" } ?: ""
}
