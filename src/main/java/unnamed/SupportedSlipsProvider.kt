/*
 * Gathers slips from every fetcher and drops Slip.BINANCE, fetching again on each call.
 * isSupported checks membership in that newly fetched list.
 */
package unnamed

import trust.blockchain.Slip

class SupportedSlipsProvider(
    walletRepository: WalletRepository?,
    assetConverter: AssetConverter?,
    val fetchers: List<SlipFetcher>
) {
    val providerIds = listOf(
        "c714_tTWT-8C2",
        "c20000714_t0x4B0F1812e5Df2A09796481Ff14017e6005508003",
        "c501_tHZNpqL7RT9gxf9eWoWsWzC5DfjzQ41XTQgEA7p3VzaaD"
    )

    /**
     * The fetchers run one after another, and an empty fetcher list gives an empty result.
     */
    suspend fun fetchSupportedSlips(): List<Slip> {
        val supportedSlips = fetchers
            .map { it.fetch() }
            .flatten()
            .toList()
            .filter { it != Slip.BINANCE }

        return supportedSlips
    }

    suspend fun isSupported(slip: Slip): Boolean {
        val slips = fetchSupportedSlips()
        return slip in slips
    }
}
