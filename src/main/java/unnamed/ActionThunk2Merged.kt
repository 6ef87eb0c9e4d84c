@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.wallet.crypto.trustapp.features.dapp.web.js.provider.ConfigProvider
import android.content.Context
import android.content.Intent

import com.checkout.address.AddressComponent
import com.checkout.address.model.AddressEditState
import com.checkout.components.interfaces.model.AddressComponentConfig
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.features.auth.screens.WalletViewOnlyArgs
import com.wallet.crypto.trustapp.ui.app.AppActivity
import com.wallet.crypto.trustapp.ui.app.AppLinkData
import com.wallet.crypto.trustapp.ui.app.AppNavigation
import com.wallet.crypto.trustapp.ui.app.EventLoggingCoroutine
import com.wallet.crypto.trustapp.ui.app.LinkRoute
import com.wallet.crypto.trustapp.util.openStoreListing

import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment
import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow
import io.intercom.android.sdk.m5.conversation.ui.components.row.c
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow
import io.intercom.android.sdk.m5.helpcenter.ui.components.a
import io.intercom.android.sdk.m5.helpcenter.ui.components.c
import io.intercom.android.sdk.survey.block.d

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

import trust.blockchain.Slip
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

// Runs one of several small actions, selected by [tag], on the two captured values
/** The tags of ActionThunk2 that nothing in the tree builds (only 9: AmountInput's log line, and 11: AnimationSpecs2 are built), moved here as they stand; they need classes not in the tree, so this file stays out of the build. */
class ActionThunk2Merged(
    @JvmField val tag: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function0<Any?> {
    /**
     * Each tag expects fixed types in first and second. A mismatch throws ClassCastException
     * instead of being skipped.
     */
    override fun invoke(): Any? {
        return when (tag) {
            0 -> {
                val viewModel = first as CustomAssetViewModel
                val record = second as NameIndexRecord
                viewModel.onAction(NameIndexAction(record))
                Unit
            }
            1 -> {
                val context = first as NavController
                val viewModel = second as CoinLookupViewModel
                val controller = ComposeFlowUtils.findController(context)
                if (controller != null) {
                    ScreenController.close(controller, null, ComposeLambdaDispatcher2(0, viewModel), 3)
                }
                Unit
            }
            2 -> {
                val action = first as RouteAction
                val networkType = (second as MutableState<Any?>).value as NetworkType2
                // Only ordinals 0 and 1 map to a coin; any other network type does nothing.
                when (networkType.ordinal) {
                    0 -> action.invoke(Slip.ETHEREUM)
                    1 -> action.invoke(Slip.ATOM)
                }
                Unit
            }
            3 -> {
                val context = first as NavController
                val source = second as ImportSource?
                context.prepareNavigation()
                // The restore event is logged on every call. The import event is logged only when
                // a source was given, and navigation happens after both.
                AnalyticsHelper.logEvent(CelebrationEvent(AnalyticsEvent6.BackupTypeSelectionViewRestore),
                    true)
                if (source != null) AnalyticsHelper.logEvent(ImportAnalyticsEvent(DerivationMode,
                    source), true)
                ScreenNavigator.navigate(context, AuthRouter.ImportWallet, null, 62)
                Unit
            }
            4 -> {
                (first as LauncherCallback).handle(second as Intent)
                Unit
            }
            5 -> AddressComponent.d(first as AddressComponentConfig,
                second as AddressComponent)
            6 -> {
                val state = first as AddressEditState
                val provideResolver = second as FieldValueResolver
                // associate keeps the last value, so fields with the same name overwrite each
                // other.
                state.fields.associate { field -> Pair(field.name, provideResolver.resolve(field)) }
            }
            7 -> {
                val graph = first as FeatureGraph
                val core = second as CoreGraph
                StoreRepository(graph.localStore.value as LocalStore, core.remoteStore.value as RemoteStore)
            }
            8 -> {
                val graph = first as FeatureGraph
                val locator = second as ServiceLocator4
                FeatureInteractor(
                    graph.configProvider.value as ConfigProvider,
                    graph.dataService.value as DataService,
                    graph.userSettings.value as UserSettings,
                    graph.storeRepository.value as StoreRepository,
                    graph.priceService.value as PriceService,
                    locator.sharedDependency.value as SharedDependency,
                    graph.requestExecutor.value as RequestExecutor,
                    graph.taskRunner.value as TaskRunner,
                )
            }
            10 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as Function0<*>).invoke()
                Unit
            }
            12 -> {
                val activity = first as AppActivity
                val dialogVisible = second as MutableState<Any?>
                // The dialog is hidden before the store listing opens, so it is not left showing
                // behind it.
                dialogVisible.value = false
                openStoreListing(activity)
                Unit
            }
            13 -> {
                val activity = first as AppActivity
                val scope = second as LaunchScope
                val session = activity.hostPrewarmState.session
                // The generation is committed only when the advance step yields PrewarmStart.
                // Otherwise the counter stays unchanged.
                val nextGeneration = session.generation + 1L
                val state = session.state
                if (PrewarmStates.advance(state.value as PrewarmState, nextGeneration) !is PrewarmStart) {
                    // A request that arrives while prewarm runs is not dropped. It is marked for a
                    // rerun instead.
                    if (state.value == PrewarmInProgress) {
                        session.rerunRequested = true
                    }
                } else {
                    session.generation = nextGeneration
                    session.updateState(PrewarmRequested(nextGeneration))
                    val settings = session.host.settings
                    val previousJob = session.job
                    // The old job is cancelled before launching, so a session keeps at most one
                    // prewarm job.
                    if (previousJob != null) {
                        previousJob.cancel(null)
                    }
                    session.job = ScopeLauncher.launch(scope, null, null,
                        PrewarmTask(session, nextGeneration, settings, null), 3)
                }
                Unit
            }
            14 -> {
                (first as Function0<*>).invoke()
                val w = (second as AppActivity).currentRouter
                if (w != null) TabNavigation.selectTab(w, WalletTab.MAIN)
                Unit
            }
            15 -> {
                val result = first as RouteResult
                val activity = second as AppActivity
                // Assumes the result is a ResolvedRoute; any other RouteResult throws here. A null
                // destination is ignored.
                val destination = (result as ResolvedRoute).destination
                if (destination != null) {
                    activity.appRouterViewModel.onAction(destination)
                }
                Unit
            }
            16 -> {
                val activity = first as AppActivity
                val request = second as LinkRequest
                activity.appRouterViewModel.handleLinkRequest(request)
                Unit
            }
            17 -> {
                val navHost = first as NavigationHost
                val linkData = second as AppLinkData
                // Navigation is prepared before the transaction detail is opened. Tag 20 does the
                // same.
                navHost.prepareNavigation()
                AppNavigation.openTransactionDetail(navHost, linkData.key, null, null, 14)
                Unit
            }
            18 -> {
                val appState = (first as MutableState<Any?>).value as AppState
                val continueStartup = second as ComposeScreenLambda
                val selection = appState.selection
                // Startup continues only when both a selection and its wallet exist. Otherwise
                // nothing happens.
                if (selection != null) {
                    val wallet = selection.wallet
                    if (wallet != null) {
                        continueStartup.invoke(wallet, true, true)
                    }
                }
                Unit
            }
            19 -> {
                val scope = first as LaunchScope
                val context = second as NavController
                val events = ComposeFlowUtils.asStateFlow(EventEmitter.eventFlow)
                val logger = EventLoggingCoroutine(context, null)
                // Collection is tied to scope, so logging stops when that scope is cancelled.
                ComposeFlowUtils.launchIn(TransformFlow2(events, logger, 4), scope)
                Unit
            }
            20 -> {
                val dst = first as NavigationHost
                val linkRoute = second as LinkRoute
                dst.prepareNavigation()
                val title = linkRoute.title
                val subtitle = linkRoute.subtitle
                AppNavigation.openTransactionDetail(dst, title, linkRoute.url, subtitle, 8)
                Unit
            }
            21 -> {
                (first as Function1<Any?, *>).invoke(second as SelectionItem)
                Unit
            }
            22 -> a(first as Function1<Any?, Unit>,
                second as ArticleSearchResultRow.ArticleResultRow)
            23 -> c(first as Function1<Any?, Unit>,
                second as CollectionDetailsRow.ArticleRow)
            24 -> c(first as Context, second as Block)
            25 -> {
                val unresolvedIds = first as Set<*>
                val ids = second as List<*>
                "loadBalances: ${unresolvedIds.size} of ${ids.size} unresolved \u2014 keeping last-known balances"
            }
            26 -> {
                val asset = first as Asset4
                val e = second as Exception
                "loadBalances: cached balance read failed for ${asset.info.id}: $e"
            }
            27 -> {
                val response = first as IndexedList
                val nextKey = second as Int?
                "[AssetListPagingLoader::load] response size: ${response.items.size}, next key: $nextKey"
            }
            28 -> d(first as BlockAttachment, second as Context)
            else -> {
                // Every tag not matched above lands here, including negative ones and those above
                // 28. The wallet opens view-only, with the flag passed as false.
                val context = first as NavController
                ScreenNavigator.navigateWithArgs(context, AuthRouter.CreateManualPhrasesViewer,
                    WalletViewOnlyArgs(second as Wallet, false), null, null, false, null,
                    124)
                Unit
            }
        }
    }
}
