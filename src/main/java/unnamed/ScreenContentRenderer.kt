/*
 * Renders one of a fixed set of Compose screens, chosen by screenType, using the navigator and the
 * back-stack arguments. Each branch reads its typed parcelable from the "tw_screen_arg" key once
 * and keeps it in the composer's remembered slots. Later recompositions reuse that stored object.
 * Callbacks bound to the navigator are also remembered, and they are rebuilt only when the
 * navigator instance changes. Branches that need a view model resolve it from the current
 * ViewModelStoreOwner inside paired replaceable groups, and several branches turn their arguments
 * into a deeplink URI that they hand to CommonRNScreen.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixdarex.react.quest.browser.QuestBrowserScreen
import com.wallet.crypto.trustapp.ui.app.CryptoAssetData
import com.wallet.crypto.trustapp.ui.app.DeeplinkArgs
import com.wallet.crypto.trustapp.ui.app.LaunchpoolArgs
import com.wallet.crypto.trustapp.ui.app.LaunchpoolIdleState
import com.wallet.crypto.trustapp.ui.app.LaunchpoolVariant
import com.wallet.crypto.trustapp.ui.app.PairArgs
import com.wallet.crypto.trustapp.ui.app.ScreenChrome
import com.wallet.crypto.trustapp.ui.app.SupportArgs
import com.wallet.crypto.trustapp.ui.app.TargetTabData
import com.wallet.crypto.trustapp.ui.app.TypedSource
import com.wallet.crypto.trustapp.ui.app.UriArgs
import com.wallet.crypto.trustapp.ui.app.UrlArgs
import com.wallet.crypto.trustapp.ui.root.DeeplinkData
import com.wallet.crypto.trustapp.ui.app.AppNavigation

/**
 * Screen content for a single route. screenType is fixed for the instance, so one renderer always
 * draws the same branch of invoke.
 */
class ScreenContentRenderer(
    val navigator: NavigationHost,
    val screenType: Int,
) : ScreenContent<ComposeScope, ScreenArguments, Composer, Int, Unit> {
    /**
     * Runs on each composition. Parts of changed are shifted or masked into the flags passed to
     * the inner screen. Each branch reads its remembered slots in a fixed order, so adding,
     * removing or reordering rememberedValue calls changes which stored value each read returns.
     */
    override fun invoke(
        scope: ComposeScope,
        args: ScreenArguments,
        composer: Composer,
        changed: Int,
    ) {
        // Values 0 through 10 pick a dedicated screen. Any other value, negatives included, goes
        // to the deeplink branch at the end.
        when (screenType) {
            0 -> {
                // Flags example: changed = 48 gives (48 shr 3) and 14 = 6, and 6 or 64 = 70 is
                // passed to the dialog.
                AppNavigation.ConfirmDialog(args, navigator, null, composer, (changed shr 3) and 14 or 64)
            }

            1 -> {
                // Resolves the view model from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296)
                // Throws IllegalStateException when no owner is in scope, so this screen cannot
                // render without a ViewModelStoreOwner.
                val owner = ViewModelOwners.current(composer)
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ViewModelFactories.create(owner, composer)
                composer.startReplaceableGroup(1729797275)
                // An owner without a default factory supplies no creation extras, so the lookup
                // gets CreationExtras.Empty.
                val extras =
                    if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                // Fetches the FundScreenFeature from the owner's store, so the same instance is
                // returned on every recomposition while the owner lives.
                val model = ViewModelStores.get(FundScreenFeature::class.java, owner, null, factory, extras, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val viewModel = model as FundScreenFeature
                val navigatorChanged = composer.changedInstance(navigator)
                var onNavigate = composer.rememberedValue()
                // The action is rebuilt when the navigator instance differs from the last
                // composition, or on first composition while the slot still holds Composer.Empty.
                // Otherwise the stored action is reused.
                if (navigatorChanged || onNavigate === Composer.Empty) {
                    onNavigate = NavigatorArgAction(navigator, 4)
                    composer.updateRememberedValue(onNavigate)
                }
                // A second change check is needed because each changedInstance call compares
                // against its own slot. This one pairs with the onBack slot.
                val navigatorChangedAgain = composer.changedInstance(navigator)
                var onBack = composer.rememberedValue()
                if (navigatorChangedAgain || onBack === Composer.Empty) {
                    onBack = NavigatorAction(navigator, 18)
                    composer.updateRememberedValue(onBack)
                }
                ScreenKit.FundScreen(
                    viewModel,
                    navigator,
                    onNavigate as NavigatorArgAction,
                    onBack as NavigatorAction,
                    composer,
                    64,
                )
            }

            2 -> {
                // The URL argument is read from the back stack only on first composition. Because
                // the check is only against Composer.Empty, later argument changes are not picked
                // up.
                var stored = composer.rememberedValue()
                if (stored === Composer.Empty) {
                    // A missing or wrongly typed argument throws IllegalStateException with a
                    // message that names the key and the expected class.
                    stored = ScreenKit.getParcelable(BackStackArgs.require(args), "tw_screen_arg", UrlArgs::class.java)
                        ?: error("Expected argument with key: tw_screen_arg of type: " + UrlArgs::class.simpleName)
                    composer.updateRememberedValue(stored)
                }
                val url = (stored as UrlArgs).url
                val navigatorChanged = composer.changedInstance(navigator)
                var onBack = composer.rememberedValue()
                if (navigatorChanged || onBack === Composer.Empty) {
                    onBack = NavigatorAction(navigator, 6)
                    composer.updateRememberedValue(onBack)
                }
                QuestBrowserScreen(navigator, url, onBack as NavigatorAction, composer, 8)
            }

            3 -> {
                var stored = composer.rememberedValue()
                if (stored === Composer.Empty) {
                    stored = ScreenKit.getParcelable(BackStackArgs.require(args), "tw_screen_arg", PairArgs::class.java)
                        ?: error("Expected argument with key: tw_screen_arg of type: " + PairArgs::class.simpleName)
                    composer.updateRememberedValue(stored)
                }
                val data = stored as PairArgs
                // Resolves the view model from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296)
                val owner = ViewModelOwners.current(composer)
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ViewModelFactories.create(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras =
                    if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                // This is the same owner, factory and extras lookup as branch 1, but for
                // PricePollingModel.
                val model = ViewModelStores.get(PricePollingModel::class.java, owner, null, factory, extras, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val viewModel = model as PricePollingModel
                val first = data.first
                val second = data.second
                val navigatorChanged = composer.changedInstance(navigator)
                var onBalanceUpdated = composer.rememberedValue()
                if (navigatorChanged || onBalanceUpdated === Composer.Empty) {
                    onBalanceUpdated = NavigatorArgAction(navigator, 3)
                    composer.updateRememberedValue(onBalanceUpdated)
                }
                AppUtil.PricePollingScreen(
                    viewModel,
                    navigator,
                    first,
                    second,
                    onBalanceUpdated as NavigatorArgAction,
                    composer,
                    64,
                )
            }

            4 -> {
                var stored = composer.rememberedValue()
                if (stored === Composer.Empty) {
                    stored = ScreenKit.getParcelable(BackStackArgs.require(args), "tw_screen_arg", TypedSource::class.java)
                        ?: error("Expected argument with key: tw_screen_arg of type: " + TypedSource::class.simpleName)
                    composer.updateRememberedValue(stored)
                }
                val source = stored as TypedSource
                var requestKey = composer.rememberedValue()
                if (requestKey === Composer.Empty) {
                    // Captures the active confirm request's key once. It is null when no request
                    // is active, and it stays fixed for as long as this screen is composed, even
                    // if the active request changes.
                    requestKey = ConfirmRequests.active?.requestKey
                    composer.updateRememberedValue(requestKey)
                }
                val key = requestKey as Long?
                val isSecret = source.type == DeeplinkType.Secret
                CoinAddressUtils.SetUp(composer, 6)
                // A secret source always gets false. Example: a non-secret source with the flag's
                // value true enables manual input.
                val manualInputEnabled = !isSecret && QrManualInputFeature.config.enabled.value
                var onScanned = composer.rememberedValue()
                // The handler is remembered without any change check, so it keeps the key captured
                // above for the life of this composition.
                if (onScanned === Composer.Empty) {
                    onScanned = ScanResultHandler(9, key)
                    composer.updateRememberedValue(onScanned)
                }
                QrScannerScreen(
                    navigator,
                    source.type,
                    source.source,
                    manualInputEnabled,
                    onScanned as ScanResultHandler,
                    composer,
                    24584,
                )
            }

            5 -> {
                var stored = composer.rememberedValue()
                if (stored === Composer.Empty) {
                    // Unlike the required-argument branches, an absent bundle or parcelable stores
                    // null instead of throwing.
                    val bundle: Bundle? = BackStackArgs.get(args)
                    stored =
                        if (bundle != null) {
                            ScreenKit.getParcelable(bundle, "tw_screen_arg", LaunchpoolArgs::class.java)
                        } else {
                            null
                        }
                    composer.updateRememberedValue(stored)
                }
                // A null result falls back to an idle launchpool state with no payload and the
                // default variant.
                val launchpool = stored as LaunchpoolArgs?
                LaunchpoolScreen(
                    navigator,
                    args,
                    launchpool ?: LaunchpoolIdleState(null, LaunchpoolVariant.DEFAULT),
                    composer,
                    (changed and 0x70) or 8,
                )
            }

            6 -> {
                // Computed from changed before the slot is read. Example: changed = 112 gives (112
                // shr 3) and 14 = 14, which is passed on as 14 or 64 = 78.
                val flags = (changed shr 3) and 14
                var stored = composer.rememberedValue()
                if (stored === Composer.Empty) {
                    stored = ScreenKit.getParcelable(BackStackArgs.require(args), "tw_screen_arg", CryptoAssetData::class.java)
                        ?: error("Expected argument with key: tw_screen_arg of type: " + CryptoAssetData::class.simpleName)
                    composer.updateRememberedValue(stored)
                }
                // CryptoAssetData supplies the icon URL, asset name, asset id and symbol shown by
                // CryptoValueScreen.
                val data = stored as CryptoAssetData
                ConfirmComposables.CryptoValueScreen(
                    args,
                    navigator,
                    data.cryptoIconUrl,
                    data.cryptoAssetName,
                    data.assetId,
                    data.assetSymbol,
                    null,
                    composer,
                    flags or 64,
                )
            }

            7 -> {
                val host = navigator ?: return
                var stored = composer.rememberedValue()
                if (stored === Composer.Empty) {
                    val bundle: Bundle? = BackStackArgs.get(args)
                    stored =
                        if (bundle != null) {
                            ScreenKit.getParcelable(bundle, "tw_screen_arg", TargetTabData::class.java)
                        } else {
                            null
                        }
                    composer.updateRememberedValue(stored)
                }
                // This is null when the bundle or parcelable is absent, and that case builds the
                // same URI as the first tab.
                val data = stored as TargetTabData?
                val tab = data?.targetTab
                // Compares the tab's ordinal, with -1 standing for no tab, so the URI is rebuilt
                // only when the selected tab changes.
                val tabChanged = composer.changed(tab?.ordinal ?: -1)
                var deeplinkUri = composer.rememberedValue()
                if (tabChanged || deeplinkUri === Composer.Empty) {
                    // The first tab and a missing tab both open the earn page without a default tab
                    val tabRoute =
                        when (tab?.ordinal) {
                            null, 0 -> null
                            1 -> "earnings"
                            2 -> "deposit"
                            // Any ordinal above 3 falls to the else branch and throws
                            // NoWhenBranchMatchedException.
                            3 -> "calculator"
                            else -> throw NoWhenBranchMatchedException()
                        }
                    // Example: ordinal 2 maps to deposit, so the earn page URI gets a default_tab
                    // query parameter of deposit. Ordinal 0, or no tab, yields the URI without
                    // that parameter.
                    deeplinkUri =
                        Uri.parse(
                            if (tabRoute != null) {
                                "trust://react_native?module=IxdaRexApp&page=earn&default_tab=" + tabRoute
                            } else {
                                "trust://react_native?module=IxdaRexApp&page=earn"
                            },
                        )
                    composer.updateRememberedValue(deeplinkUri)
                }
                // Opens the earn URI with all five boolean options false.
                CommonRNScreen(
                    host,
                    args,
                    deeplinkUri as Uri,
                    false,
                    false,
                    false,
                    false,
                    false,
                    composer,
                    (changed and 0x70) or 8,
                    248,
                )
            }

            8 -> {
                var stored = composer.rememberedValue()
                if (stored === Composer.Empty) {
                    val bundle: Bundle? = BackStackArgs.get(args)
                    stored =
                        if (bundle != null) {
                            ScreenKit.getParcelable(bundle, "tw_screen_arg", SupportArgs::class.java)
                        } else {
                            null
                        }
                    composer.updateRememberedValue(stored)
                }
                val data = stored as SupportArgs?
                ScreenChrome.Apply(composer, 0)
                // changed compares by equality, so a new but equal SupportArgs keeps the stored
                // URI. With no arguments, the source passed to SupportUri.build is null.
                val dataChanged = composer.changed(data)
                var deeplinkUri = composer.rememberedValue()
                if (dataChanged || deeplinkUri === Composer.Empty) {
                    deeplinkUri = SupportUri.build(data?.source, null, null)
                    composer.updateRememberedValue(deeplinkUri)
                }
                // This differs from the earn route in two ways: the first boolean option is true,
                // and the flags constant is different.
                CommonRNScreen(
                    navigator,
                    args,
                    deeplinkUri as Uri,
                    true,
                    false,
                    false,
                    false,
                    false,
                    composer,
                    (changed and 0x70) or 0xc08,
                    240,
                )
            }

            9 -> {
                var stored = composer.rememberedValue()
                if (stored === Composer.Empty) {
                    val bundle: Bundle? = BackStackArgs.get(args)
                    stored =
                        if (bundle != null) {
                            ScreenKit.getParcelable(bundle, "tw_screen_arg", UriArgs::class.java)
                        } else {
                            null
                        }
                    composer.updateRememberedValue(stored)
                }
                val data = stored as UriArgs?
                if (data == null) {
                    // The null branch opens and closes an empty group with its own key, so the two
                    // branches keep distinct group identities. Nothing is rendered in this branch;
                    // only a warning is logged.
                    composer.startReplaceGroup(830777460)
                    composer.endReplaceGroup()
                    AppLogger.instance.warn("No CommonReactNativeScreen.Data, can not go CommonRNScreen.")
                } else {
                    // This key differs from the null branch's key, so switching between having and
                    // lacking data replaces the group instead of reusing its slots.
                    composer.startReplaceGroup(830927655)
                    val uri = data.deeplinkUri
                    val uriChanged = composer.changed(uri)
                    var page = composer.rememberedValue()
                    // The page query parameter is re-read only when the URI changes. It is null
                    // when the URI has no page parameter.
                    if (uriChanged || page === Composer.Empty) {
                        page = uri.getQueryParameter("page")
                        composer.updateRememberedValue(page)
                    }
                    val pageName = page as String?

                    val isHyperCoreOrSpot =
                        pageName == "asset-details" ||
                            (pageName == "hyperliquid" && uri.getQueryParameter("screen") == "settings")

                    // The second boolean option is true only for the asset-details page, or for
                    // the other checked page when its screen parameter is settings. Any other page
                    // passes false.
                    CommonRNScreen(
                        navigator,
                        args,
                        uri,
                        false,
                        isHyperCoreOrSpot,
                        false,
                        false,
                        false,
                        composer,
                        (changed and 0x70) or 8,
                        232,
                    )
                    // Closes the data-present group after CommonRNScreen, so the screen's own
                    // slots stay inside that group.
                    composer.endReplaceGroup()
                }
            }

            10 -> {
                var stored = composer.rememberedValue()
                if (stored === Composer.Empty) {
                    val bundle: Bundle? = BackStackArgs.get(args)
                    stored =
                        if (bundle != null) {
                            ScreenKit.getParcelable(bundle, "tw_screen_arg", DeeplinkArgs::class.java)
                        } else {
                            null
                        }
                    composer.updateRememberedValue(stored)
                }
                val data = stored as DeeplinkArgs?
                if (data == null) {
                    // As in branch 9, an empty keyed group keeps the null and non-null branches
                    // distinct, and the missing data is only logged.
                    composer.startReplaceGroup(1478999833)
                    composer.endReplaceGroup()
                    AppLogger.instance.warn("No GlobalSearchScreen.Data, can not open Global Search.")
                } else {
                    composer.startReplaceGroup(1479120206)
                    // Chrome is applied only when data is present. In branch 8, by contrast, it
                    // runs unconditionally before the URI is built.
                    ScreenChrome.Apply(composer, 0)
                    val uri = data.deeplinkUri
                    CommonRNScreen(
                        navigator,
                        args,
                        uri,
                        false,
                        false,
                        false,
                        false,
                        false,
                        composer,
                        (changed and 0x70) or 8,
                        248,
                    )
                    composer.endReplaceGroup()
                }
            }

            else -> {
                // Reads DeeplinkData for every unlisted screenType. Unlike branches 9 and 10, it
                // returns without logging and without opening a group when data is absent.
                var stored = composer.rememberedValue()
                if (stored === Composer.Empty) {
                    val bundle: Bundle? = BackStackArgs.get(args)
                    stored =
                        if (bundle != null) {
                            ScreenKit.getParcelable(bundle, "tw_screen_arg", DeeplinkData::class.java)
                        } else {
                            null
                        }
                    composer.updateRememberedValue(stored)
                }
                val data = stored as DeeplinkData?
                if (data == null) return
                val uri = data.deeplinkUri
                // Only this call sets the third boolean option. Flags example: changed = 16 gives
                // 16 and 0x70 = 16, and 16 or 0x30008 = 0x30018.
                CommonRNScreen(
                    navigator,
                    args,
                    uri,
                    false,
                    false,
                    true,
                    false,
                    false,
                    composer,
                    (changed and 0x70) or 0x30008,
                    216,
                )
            }
        }
    }
}
