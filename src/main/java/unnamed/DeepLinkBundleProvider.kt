/*
 * Turns a deep link into the launch Bundle for a screen. It starts from the parent builder's base
 * bundle and adds the page name, every query parameter as page_props, the raw link, the module and
 * an optional edgeToEdge flag. For the home page it also adds the cached balance and token list
 * when they are present.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.wallet.crypto.trustapp.ui.app.DeepLinkUtils

class DeepLinkBundleProvider(
    context: Context,
    walletRepository: WalletRepository2,
    deviceIdProvider: DeviceRegistrar,
    apiService: ApiContainer,
    debugService: DependencyFactory,
    val preferencesRepository: PreferenceStringReader,
    val changetellyApiService: CachedTokenReader
) : BaseBundleBuilder(
    walletRepository = walletRepository,
    debugService = debugService,
    deviceIdProvider = deviceIdProvider,
    apiService = apiService,
    context = context
) {
    suspend fun buildBundle(deeplink: Uri): Bundle {
        val baseBundle = buildBaseBundle()

        val pageName = DeepLinkUtils.getQueryParam(deeplink,"page")
        baseBundle.putString("page", pageName)

        val pageProps = Bundle()
        val params = deeplink.queryParameterNames

        // Every query parameter is copied as a string, so page_props also repeats page, module and
        // edgeToEdge.
        for (key in params) {
            pageProps.putString(key, DeepLinkUtils.getQueryParam(deeplink, key))
        }

        baseBundle.putBundle("page_props", pageProps)
        baseBundle.putString("deeplink", deeplink.toString())
        baseBundle.putString("module", DeepLinkUtils.getQueryParam(deeplink, "module"))
        // edgeToEdge is set only for exactly "true" or "false"; any other value, or a missing
        // parameter, leaves the key out.
        DeepLinkUtils.getQueryParam(deeplink, "edgeToEdge")?.toBooleanStrictOrNull()?.let { baseBundle.putBoolean("edgeToEdge", it) }

        if (DeepLinkUtils.getQueryParam(deeplink, "page") == "home") {
            preferencesRepository.readPreference()?.let {
                baseBundle.putString("initial_total_balance", it)
            }

            changetellyApiService.getCachedToken()?.let {
                baseBundle.putString("initial_tokens_list", it)
            }
        }

        return baseBundle
    }
}
