/*
 * Builds the Android Bundle that opens the dust-cleaner page. It starts from the shared base
 * bundle and sets the page name. The page arguments go into a nested bundle under page_props. The
 * native token price goes through the price source's convertToUsd before it is stored.
 */
package unnamed

import android.content.Context
import android.os.Bundle

class DustCleanerBundleBuilder(
    context: Context,
    walletRepository: WalletRepository2,
    jsonProvider: JsonProvider,
    environment: BundleEnvironment,
    controllersFactory: ControllersFactory,
    cryptoPriceSource: TaggedHolder2,
) : BaseBundleBuilder(
    walletRepository,
    environment,
    controllersFactory,
    jsonProvider,
    context
) {
    val priceSource = cryptoPriceSource

    /**
     * Null strings are stored as null entries. The stored nativeTokenPrice is the converted price,
     * not the argument as given.
     */
    suspend fun buildDustCleanerBundle(chainId: String?, chainName: String?, nativeTokenSymbol: String?, nativeTokenIconUrl: String?, nativeTokenId: String?, nativeTokenPrice: Double): Bundle {
        val bundle = createBaseBundle()
        val price = priceSource.convertToUsd(nativeTokenPrice)
        bundle.putString("page", "dust-cleaner")

        val pageProps = Bundle()
        pageProps.putString("chainId", chainId)
        pageProps.putString("chainName", chainName)
        pageProps.putString("nativeTokenSymbol", nativeTokenSymbol)
        pageProps.putString("nativeTokenIconUrl", nativeTokenIconUrl)
        pageProps.putString("nativeTokenId", nativeTokenId)
        pageProps.putDouble("nativeTokenPrice", price)

        // The page arguments are nested as a child bundle, not flattened, so readers must fetch
        // page_props first and then read each key from it.
        bundle.putBundle("page_props", pageProps)

        return bundle
    }
}
