/*
 * Turns one navigation request into a concrete screen change. Each instance is fixed to a case
 * index when it is built, and invoke casts its single argument to the type that case expects.
 * Depending on the case, it then opens asset details, opens a URL or URI, pops to root, or pushes
 * a router screen with typed arguments. Several indices run identical code: 0, 7 and 16 open asset
 * details. 1 and 17 open the buy URL, 2 and 18 open governance status, and 6, 9 and every unlisted
 * index open the confirm dialog. Case 4 records an analytics event before navigating.
 */
package unnamed

import android.net.Uri
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.features.auth.screens.WalletViewOnlyArgs
import com.wallet.crypto.trustapp.features.wallet.features.WalletSelection
import com.wallet.crypto.trustapp.ui.app.AppNavigation
import com.wallet.crypto.trustapp.ui.app.AppRouter
import com.wallet.crypto.trustapp.ui.app.AssetArgs
import com.wallet.crypto.trustapp.ui.app.PremiumLinks
import com.wallet.crypto.trustapp.ui.app.RequestArgs
import com.wallet.crypto.trustapp.ui.app.RequestData
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import trust.blockchain.Slip

class RouteAction(
    private val navigator: NavigationHost,
    private val caseIndex: Int,
) : Function1<Any?, Unit> {

    /**
     * Each cast uses as, so an argument of the wrong type for the chosen index throws
     * ClassCastException before any navigation happens.
     */
    override fun invoke(caseValue: Any?) {
        when (caseIndex) {
            // The asset is wrapped in a WalletSelection with an UNKNOWN source, because
            // openAssetDetails takes a selection rather than a bare asset.
            0 -> (caseValue as Asset8).let { asset ->
                AppNavigation.openAssetDetails(navigator, WalletSelection(asset, WalletSelectionSource.UNKNOWN))
            }
            1 -> (caseValue as Asset8).let { asset ->
                navigator.openUrl(buildBuyUrl(asset.assetId), DefaultLinkTarget)
            }
            // The argument here is already an asset id string, not an asset object.
            2 -> (caseValue as String).let { assetId ->
                ScreenNavigator.navigateWithArgs(
                    navigator = navigator,
                    screen = AppRouter.GovernanceStatusScreen,
                    arg = AssetArgs(assetId)
                )
            }
            // Unlike cases 6 and 9, this opens the full confirm screen rather than the dialog, and
            // it passes a request key so a result can be matched.
            3 -> (caseValue as ConfirmRequest).let { request ->
                ScreenNavigator.navigateWithArgs(
                    navigator = navigator,
                    screen = AppRouter.ConfirmScreen,
                    arg = RequestData(request),
                    requestKey = "confirm_type"
                )
            }
            4 -> (caseValue as ExchangeProvider).let { provider ->
                val destination = DepositFromExchange(provider = provider)
                // The event carries the exchange name and 0, with the flag set to true. It is
                // tracked before the asset picker opens.
                AnalyticsHelper.track(AnalyticsEvent7(provider.exchangeName, 0), true)

                ScreenNavigator.navigateWithArgs(
                    navigator = navigator,
                    screen = AppRouter.SelectAsset,
                    arg = SearchAssetData(type = destination)
                )
            }
            // The payload is only cast to check its type; its contents are not used.
            5 -> {
                caseValue as VipPayload
                val entry = navigator.currentEntry()
                // If the current back-stack entry resolves to a VIP route, the user is already in
                // that flow, so the stack is popped to root.
                if ((if (entry != null) PremiumLinks.findVipRoute(entry) else null) != null) {
                    navigator.popToRoot()
                } else {
                    // When there is no current entry or no VIP route is found, the VIP program is
                    // opened as an in-app deep link instead.
                    navigator.openUrl("trust://vip_program", DefaultLinkTarget)
                }
            }
            6 -> (caseValue as ConfirmRequest).let { request ->
                ScreenNavigator.navigateWithArgs(
                    navigator = navigator,
                    screen = AppRouter.ConfirmDialog,
                    arg = RequestArgs(request)
                )
            }
            7 -> (caseValue as Asset8).let { asset ->
                AppNavigation.openAssetDetails(navigator, WalletSelection(asset, WalletSelectionSource.UNKNOWN))
            }
            // A null asset is allowed here, and then the picker opens with no preselected
            // currency. This case passes PickerDestination to NetworkFilter, while case 10 uses
            // its default.
            8 -> (caseValue as Asset8?).let { filterAsset ->
                ScreenNavigator.navigateWithArgs(
                    navigator = navigator,
                    screen = AppRouter.SelectAsset,
                    arg = SearchAssetData(type = NetworkFilter(PickerDestination), currency = filterAsset?.assetId),
                    requestKey = "filter"
                )
            }
            9 -> (caseValue as ConfirmRequest).let { request ->
                ScreenNavigator.navigateWithArgs(
                    navigator = navigator,
                    screen = AppRouter.ConfirmDialog,
                    arg = RequestArgs(request)
                )
            }
            10 -> (caseValue as Asset8?).let { filterAsset ->
                ScreenNavigator.navigateWithArgs(
                    navigator = navigator,
                    screen = AppRouter.SelectAsset,
                    arg = SearchAssetData(type = NetworkFilter(), currency = filterAsset?.assetId),
                    requestKey = "filter"
                )
            }
            // The argument is already a full WalletSelection, so its own source is kept instead of
            // being set to UNKNOWN.
            11 -> (caseValue as WalletSelection).let { selection ->
                AppNavigation.openAssetDetails(navigator, selection)
            }
            // The coin is converted to one asset identifier and preselected, with the picker
            // filtered by asset.
            12 -> (caseValue as Slip).let { cryptoCoin ->
                ScreenNavigator.navigateWithArgs(
                    navigator = navigator,
                    screen = AppRouter.SelectAsset,
                    arg = SearchAssetData(
                        type = FilterByAsset,
                        selected = listOf(cryptoCoin.toAssetIdentifier())
                    )
                )
            }
            // The viewer opens under the Auth host with isFlow set to true, rather than under the
            // app host.
            13 -> (caseValue as Wallet).let { wallet ->
                ScreenNavigator.navigateWithArgs(
                    navigator = navigator,
                    screen = AuthRouter.CreateManualPhrasesViewer,
                    arg = WalletViewOnlyArgs(wallet, isFlow = true),
                    parent = AppRouter.Host.Auth
                )
            }
            14 -> (caseValue as Asset8).let { asset ->
                navigator.popToRoot()
                AppNavigation.openReceive(asset.assetId, navigator)
            }
            // The raw URI is handed to the navigator without the link-target argument used for URL
            // strings.
            15 -> (caseValue as Uri).let { uri ->
                navigator.openUri(uri)
            }
            16 -> (caseValue as Asset8).let { asset ->
                AppNavigation.openAssetDetails(navigator, WalletSelection(asset, WalletSelectionSource.UNKNOWN))
            }
            17 -> (caseValue as Asset8).let { asset ->
                navigator.openUrl(buildBuyUrl(asset.assetId), DefaultLinkTarget)
            }
            18 -> (caseValue as String).let { assetId ->
                ScreenNavigator.navigateWithArgs(
                    navigator = navigator,
                    screen = AppRouter.GovernanceStatusScreen,
                    arg = AssetArgs(assetId)
                )
            }
            else -> (caseValue as ConfirmRequest).let { request ->
                ScreenNavigator.navigateWithArgs(
                    navigator = navigator,
                    screen = AppRouter.ConfirmDialog,
                    arg = RequestArgs(request)
                )
            }
        }
    }
}
