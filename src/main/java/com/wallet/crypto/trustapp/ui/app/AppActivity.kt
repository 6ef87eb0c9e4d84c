/*
 * Hosts the app's Compose tree and handles what surrounds it: lifecycle callbacks, app effects,
 * authentication requests, deep links and two React Native overlay surfaces. onCreate installs the
 * splash and strips saved fragment state. It then points the global lock and wallet state at this
 * instance, launches a coroutine that gates the UI on the lock controller, and sets the Compose
 * content. Last, it builds the toast and bottom-pill surfaces and hands the launch intent to
 * processIntent. Each AppEffect given to handleEffect becomes a navigation, toast, screen or
 * authentication request; auth jobs are tracked in activeRequests and are released and cancelled
 * in onDestroy. A process-wide ActivityLedger of weak references decides, in onResume, onPause and
 * onDestroy, which activity owns the shared React host, so the overlays are paused only when no
 * other activity is left holding it.
 */
package com.wallet.crypto.trustapp.ui.app

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.facebook.react.bridge.ReactMarker
import com.facebook.react.runtime.ReactHostImpl
import com.ixdarex.sdk.feature.ui.robin.BrandPalette
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.features.wallet.features.WalletsRouter
import com.ixdarex.react.quest.browser.QuestBrowserUrlPolicy.isDebugBuild
import com.wallet.crypto.trustapp.util.openStoreListing
import io.sentry.Sentry
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.roundToInt
import kotlinx.coroutines.suspendCancellableCoroutine
import trust.blockchain.Slip
import unnamed.ActivityCreatedEvent
import unnamed.ActivityLedger
import unnamed.AppContextProvider
import unnamed.AppEffect
import unnamed.AppLog
import unnamed.AppStartTracker
import unnamed.AppUpdateEffect
import unnamed.AskNotificationsEffect
import unnamed.AuthMode
import unnamed.AuthReason
import unnamed.AuthenticationHost
import unnamed.AuthRequester
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler as BackPressHandler
import unnamed.BlockedSiteWarning
import unnamed.BrowserIntents
import unnamed.ChatLauncher
import unnamed.CheckAppVersionEffect
import unnamed.ColorFactory
import unnamed.ColorValue
import unnamed.ComposableBlock
import unnamed.ComposableLambdaSupport
import unnamed.ComposeEffects
import unnamed.ComposeStates
import unnamed.CompositionLocals
import unnamed.CoroutineBuilders
import unnamed.DebugPillReceiver
import unnamed.EntryOrder
import unnamed.EventOrigin
import unnamed.FabricListenerHolder
import com.wallet.crypto.trustapp.analytics.features.FeatureManager as FeatureFlags
import com.wallet.crypto.trustapp.analytics.features.FeatureKey as FeatureKeyName
import unnamed.ForegroundChangedEvent
import unnamed.GlobalDefaults
import unnamed.Gradients
import unnamed.HostHandedOff
import unnamed.HostHandoff
import unnamed.HostNotOwned
import unnamed.HostOwnership
import unnamed.HostReleased
import unnamed.ImportWalletEvent
import unnamed.InsetsCompat
import unnamed.LaunchEvent
import unnamed.LaunchpoolReminderEffect
import unnamed.Launchers
import unnamed.LoadingEffect
import unnamed.LockStateBridge
import unnamed.LockUiState
import unnamed.MutableStates
import unnamed.NavigateBackEffect
import unnamed.NavigatorOwner
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController as NavigatorState
import unnamed.NotificationPermissionGrantedEvent
import unnamed.NotificationsAllowedEvent
import unnamed.ObjectHolder
import unnamed.OpenBrowserEffect
import unnamed.OpenDeepLinkEffect
import unnamed.OpenSupportEffect
import unnamed.OpenUriEffect
import unnamed.PasscodeState
import unnamed.PathClose
import androidx.core.app.ActivityCompat as PermissionCompat
import com.facebook.react.modules.core.PermissionAwareActivity
import com.facebook.react.modules.core.PermissionListener as PermissionResultListener
import unnamed.PillVisibility
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.ActiveFragments
import com.facebook.common.logging.FLog
import unnamed.ReactHostResumePolicy
import unnamed.ReadyGate
import unnamed.RequestIds
import unnamed.RequestLockEffect
import unnamed.RequestNotificationPermissionEffect
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as RequestPermissionContract
import unnamed.Saveables
import unnamed.SaverAdapter
import unnamed.SecureDialogs
import unnamed.SecureFlagMode
import unnamed.SessionGuard
import unnamed.SetupSecurityEffect
import androidx.compose.ui.graphics.RectangleShape
import unnamed.ShareIntents
import unnamed.SheetDismissHandler
import unnamed.ShowHomeEffect
import unnamed.ShowMessageEffect
import unnamed.ShowRatingEffect
import unnamed.ShowSnackbarEffect
import unnamed.SimpleActions
import unnamed.SiteVerdict
import unnamed.SolidFill
import unnamed.SplashController
import unnamed.SplashControllerApi31
import unnamed.StartOnboardingEffect
import unnamed.StringResources
import unnamed.SuspendFunctionRef
import unnamed.SyncScheduler
import unnamed.ThemeColors
import unnamed.ThemeRefresher
import unnamed.ToastContainer
import unnamed.ToastHostOverlay
import unnamed.TonConnectEffect
import unnamed.Unreachable
import unnamed.UnsupportedEffect
import com.google.android.play.core.appupdate.AppUpdateInfo as UpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager as UpdateManager
import unnamed.UpdateManagers
import unnamed.UrlTarget
import unnamed.VectorBuilder
import androidx.compose.ui.graphics.vector.PathNode
import unnamed.VectorCache
import unnamed.VectorIcons
import unnamed.AppActivityViewModelLambda as ViewModelProducers
import unnamed.ViewModelProviderLazy
import unnamed.ViewOnlyAddedEffect
import unnamed.WalletContext
import unnamed.WalletPrompt
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository as WalletRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletStore
import com.wallet.crypto.trustapp.ui.start.viewmodel.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Besides being the activity, it answers the interfaces the rest of the app calls into:
 * authentication requests (requestQuickAuth, requestAuth, authenticate), React Native back
 * handling and permission requests. Many members depend on the lateinit fields and lazies below,
 * so onCreate touches them only after super.onCreate, apart from the bottom-navigation flag.
 */
@AndroidEntryPoint
class AppActivity : Hilt_AppActivity(), AuthRequester, NavigatorOwner, BackPressHandler, PermissionAwareActivity,
    AuthenticationHost {

    /**
     * This field and the others up to reactHostResumePolicy are lateinit. Reading one before it is
     * assigned throws UninitializedPropertyAccessException, which is why onCreate reaches
     * walletStore, walletRepository and the overlays only after super.onCreate.
     */
    lateinit var sessionGuard: SessionGuard

    lateinit var walletStore: WalletStore

    lateinit var walletRepository: WalletRepository

    lateinit var appStartTracker: AppStartTracker

    lateinit var syncScheduler: SyncScheduler

    lateinit var notificationHub: NotificationHub

    lateinit var dappSessionStore: DappSessionStore

    /**
     * Read only through ensureHomePrewarm, which is called from onCreate, onResume, onPause and
     * onDestroy.
     */
    lateinit var homePrewarm: HomePrewarm

    /**
     * Its surface is created once in onCreate, resumed and paused together with the React host in
     * onResume and onPause, and detached and stopped in onDestroy; a null surface makes every one
     * of those steps skip it.
     */
    lateinit var toastHostOverlay: ToastHostOverlay

    /**
     * Managed like toastHostOverlay, plus a content view, a global layout listener and, on
     * debuggable builds, a broadcast receiver, all of which onDestroy removes.
     */
    lateinit var bottomPillHostOverlay: BottomPillHostOverlay

    /**
     * Its fragmentCallbacks are registered in onCreate and unregistered in onDestroy, and its
     * hostActivity is the activity handed to React in onActivityResult, which need not be this
     * one.
     */
    lateinit var reactHostResumePolicy: ReactHostResumePolicy

    /**
     * Stays null until something assigns a navigator; handleCampaignLink and shareContent then
     * skip navigation without an error.
     */
    var currentRouter: RouteNavigator? = null

    /**
     * Narrows currentRouter: it returns the navigator only when it is an AppNavigator, and null
     * when nothing is set or the navigator is some other RouteNavigator.
     */
    val router: AppNavigator?
        get() {
            val navigator = currentRouter
            if (navigator is AppNavigator) {
                return navigator
            }
            return null
        }

    /**
     * Holds only the night-mode bits of uiMode. onCreate sets it and onConfigurationChanged
     * compares against it, so the theme work there runs only when night mode changes.
     */
    var uiModeMask: Int = 0

    /**
     * Resolved on first use through appRouterViewModel; the three producers supply what
     * ViewModelProviderLazy needs to build or find the view model.
     */
    val appRouterViewModelLazy = ViewModelProviderLazy(
        AppViewModel::class,
        ViewModelProducers(this, 1),
        ViewModelProducers(this, 0),
        ViewModelProducers(this, 2),
    )

    /**
     * Resolved on first use through walletViewModel; AppContent collects its uiState.
     */
    val walletViewModelLazy = ViewModelProviderLazy(
        WalletViewModel::class,
        ViewModelProducers(this, 4),
        ViewModelProducers(this, 3),
        ViewModelProducers(this, 5),
    )

    /**
     * Resolved only when an AppUpdateEffect takes the in-app update path.
     */
    val updateManagerHolder = lazy(ActivityProviders(this, 0))

    /**
     * Read by the CheckAppVersionEffect branch to get the application context for the update
     * dialog and its task.
     */
    val contextProviderHolder = lazy(ActivityProviders(this, 4))

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read must not race with a read from
     * another thread.
     */
    val sharedFactoryHolder = lazy(LazyThreadSafetyMode.NONE, SimpleFactories(16))

    // Holds the permission callback to invoke when the notification permission result is received
    var permissionCallback: ((Boolean) -> Unit)? = null

    /**
     * Set by requestPermissions and cleared in onRequestPermissionsResult only when the listener
     * returns true; a listener that returns false keeps receiving later results.
     */
    var permissionListener: PermissionResultListener? = null

    // Registered for notification permission requests (Android 13+)
    val notificationPermissionLauncher = registerForActivityResult(RequestPermissionContract(), ActivityCallbacks(this))

    // Whether the bottom navigation is shown; saved across instance state.
    val _isBottomNavVisibleState = MutableStates.create(true)

    /**
     * Bundle key for the bottom-navigation flag: both onSaveInstanceState overloads write it, and
     * onCreate and onRestoreInstanceState read it with the current value as the fallback.
     */
    val bottomNavigationStateKey = "DISPLAY_BOTTOM_NAVIGATION_STATE_KEY"

    val isLockShown = MutableStates.create(false)

    val isNavigationReady = MutableStates.create(false)

    val isFirstFrameDrawn = MutableStates.create(false)

    /**
     * One of the three inputs to isUiReadyNow and to the combined flow in uiReadyFlow; a false
     * value keeps both reporting not ready.
     */
    val isUiReady = MutableStates.create(false)

    /**
     * Reached through the securityComponents getter, which casts; the lock controller, auth
     * coordinator and fragment watcher all come from this one instance.
     */
    val securityComponentsHolder = lazy(ActivityProviders(this, 7))

    /**
     * Opened in completeAppStart, and only on the call that finds the tracker not yet reported.
     */
    val appStartFlagRegistry = ReadyGate(1)

    /**
     * Registered in onCreate on a fresh start only; completeAppStart and onDestroy both remove the
     * listener from ReactMarker and then null and clear the holder, so whichever runs second sees
     * null and only clears.
     */
    val reactFabricListenerHolder = FabricListenerHolder()

    // The auth requests still running, by request id (AuthCoordinator.enqueue lists them).
    val activeRequests = LinkedHashMap<String, kotlinx.coroutines.Job>()

    /**
     * The coordinator's request store; nothingToProtect reads the passcode state from it, and
     * onDestroy releases each active request id through it.
     */
    fun authRequests(): AuthRequestStore = securityComponents.authCoordinator.requestStore

    // Ready once no lock screen is up, the content is ready and the activity is at least started.
    fun isUiReadyNow(): Boolean =
        securityComponents.lockController.state.value == null && isUiReady.value == true &&
            lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)

    val firstFrameTimeoutMs = 12000L

    val readyThreshold = 0.5f

    // Deep link that arrived before the navigation graph was ready.
    val pendingDeepLink = MutableStates.create(null)

    /**
     * The first access resolves securityComponentsHolder; a value of another type would throw
     * ClassCastException here.
     */
    val securityComponents: SecurityComponents
        get() = securityComponentsHolder.value as SecurityComponents

    val walletViewModel: WalletViewModel
        get() = walletViewModelLazy.value as WalletViewModel

    val appRouterViewModel: AppViewModel
        get() = appRouterViewModelLazy.value as AppViewModel

    /**
     * Runs the first-run gate on the feature-flag dispatcher and records a "first_run_flags_gate"
     * mark. That mark appears as its own row in the completeAppStart report. Times use
     * uptimeMillis, which does not go backwards and excludes deep sleep.
     */
    suspend fun applyFirstRunFlags(flags: FirstRunFlags) {
        val startedAt = SystemClock.uptimeMillis()
        // The cast throws ClassCastException if the gate returns anything that is not a
        // GateOutcome.
        val outcome = FirstRunGate.run(FeatureFlags.dispatcher, SuspendBlocks(flags, this, null, 3)) as GateOutcome
        appStartTracker.markPhase(SystemClock.uptimeMillis(), "first_run_flags_gate")
        val elapsed = SystemClock.uptimeMillis() - startedAt
        AppLog.info("FirstRunFlagsGate", "onCreate outcome=$outcome in ${elapsed}ms")
    }

    /**
     * Turns one AppEffect into an action. The callbacks let the composing caller show the UI this
     * activity cannot draw itself (snackbar, rating, blocked-site warning, support,
     * update-unavailable). Any effect type not listed reaches Unreachable.fail.
     */
    suspend fun handleEffect(
        effect: AppEffect,
        context: Context,
        navigator: AppNavigator,
        onBrowserOpened: () -> Unit,
        onShowMessage: (Any?) -> Unit,
        onShowRating: () -> Unit,
        onUpdateUnavailable: () -> Unit,
        onOpenSupport: () -> Unit,
        onShowBlockedSite: (BlockedSiteWarning) -> Unit,
    ) {
        when (effect) {
            is OpenDeepLinkEffect -> {
                // requireGraph throws while the navigation graph is not set yet. The effect is
                // then parked in pendingDeepLink, which AppContent collects and passes into its
                // content, and nothing else runs now.
                try {
                    navigator.navController.requireGraph()
                } catch (e: Throwable) {
                    pendingDeepLink.value = effect
                    return
                }
                // Built up front but run only on the default path, or after quick authentication
                // succeeds for the extension-sync route.
                val navigate = DeepLinkActions(effect, this, navigator, 4)
                val target = effect.target
                val route = target.route
                // Chat links skip navigate. The source falls back to "alert_deeplink" when the
                // args are missing or are not ChatLaunchArgs, and the message is then null.
                if (route is AppRouter.Chat) {
                    val args = target.args as? ChatLaunchArgs
                    val source = args?.source ?: "alert_deeplink"
                    ChatLauncher.open(navigator, source, args?.message)
                    return
                }
                // Extension sync needs quick authentication with reason APPROVE first; navigate is
                // the success action and runs only after approval.
                if (route == WalletsRouter.ExtensionSyncDeepLink) {
                    requestQuickAuth(AuthReason.APPROVE, navigate, SimpleActions(13))
                    return
                }
                navigate.invoke()
            }

            is TonConnectEffect -> {
                val uri = effect.uri
                val wallet = effect.wallet
                // Without a TON account, a toast is shown and nothing is registered or opened.
                val account = wallet.account(Slip.TON)
                if (account == null) {
                    Toasts.show(R.string.app_activity)
                    return
                }
                // The four holders start empty and are shared by the flow and the callbacks;
                // screenHolder is filled at the end of this branch with the handle of the opened
                // screen.
                val requestId = RequestIds.next()
                val screenHolder = ObjectHolder()
                val responseHolder = ObjectHolder()
                val approvalHolder = ObjectHolder()
                val completionHolder = ObjectHolder()
                val flow = TonConnectFlow(completionHolder, requestId, approvalHolder, screenHolder, navigator, 4)
                // The handler is stored under requestId before the screen opens, so a callback
                // coming back from the screen can already find it.
                DappRequests.pending[requestId] = DappRequestHandler(
                    ApprovalCallbacks(9, flow),
                    RequestCallbacks(3, responseHolder, flow),
                    RejectCallbacks(responseHolder, 1),
                    RequestCallbacks(4, responseHolder, approvalHolder),
                )
                // The connect request the React screen reads: request id, kind, source, wallet
                // name and a one-element network list built from the account.
                val request = Bundle()
                request.putString("requestId", requestId)
                request.putString("kind", "connect")
                request.putString("source", "tonconnect")
                request.putString("walletName", wallet.name)
                request.putParcelableArrayList("networks", arrayListOf(AccountBundles.network(account)))
                val tonConnect = Bundle()
                tonConnect.putString("uri", uri)
                val accountBundle = Bundle()
                accountBundle.putString("address", account.address)
                accountBundle.putInt("coinType", account.coin.slip44Index)
                // Only the first character is lowercased with the root locale, so the result does
                // not depend on the device language. A name Abc becomes abc, ABC becomes aBC, and
                // an empty name stays empty.
                var derivation = account.derivation.name
                if (derivation.length > 0) {
                    derivation = derivation[0].toString().lowercase(Locale.ROOT) + derivation.substring(1)
                }
                accountBundle.putString("derivation", derivation)
                accountBundle.putString("publicKey", account.publicKey)
                accountBundle.putString("extendedPublicKey", account.extendedPublicKey)
                accountBundle.putString("derivationPath", account.derivationPath)
                accountBundle.putBoolean("isAbstracted", account.isAbstracted)
                tonConnect.putBundle("account", accountBundle)
                request.putBundle("tonConnect", tonConnect)
                // Opens the "dapp-connect" screen and stores its handle in screenHolder for the
                // flow to use later.
                screenHolder.value = ReactScreens.open(navigator, request, "dapp-connect", ResultCallbacks(15, flow))
            }

            is LoadingEffect -> Toasts.showText(Toast.LENGTH_LONG, context.getString(R.string.app_activity_loading_effect) + "...")

            is ShowMessageEffect -> {
                // Shown as a long toast in the context passed in, not in this activity.
                val text = context.getString(effect.messageRes)
                Toasts.showText(Toast.LENGTH_LONG, text)
            }

            is NavigateBackEffect -> navigator.goBack()

            is ViewOnlyAddedEffect -> RouteNavigation.navigate(navigator, AppRouter.ViewOnlyAdded)

            is LaunchpoolReminderEffect -> RouteNavigation.navigate(navigator, AppRouter.LaunchpoolReminder)

            is CheckAppVersionEffect -> {
                // Builds the update dialog settings on the application context; every label is
                // read from resources at the moment the effect arrives.
                val appContext = (contextProviderHolder.value as AppContextProvider).context
                val config = UpdateDialogConfig()
                config.context = appContext
                config.preferences = UpdatePreferences(appContext)
                config.display = 1
                config.updateFrom = 1
                config.duration = 1
                config.showEvery = 1
                val disabled = false
                config.showAppUpdated = disabled
                config.iconRes = R.drawable.app_activity_icon_res
                config.titleUpdate = appContext.resources.getString(R.string.app_activity_title_update)
                config.titleNoUpdate = appContext.resources.getString(R.string.app_activity_title_no_update)
                config.buttonUpdate = appContext.resources.getString(R.string.app_activity_button_update)
                config.buttonDismiss = appContext.resources.getString(R.string.app_activity_button_dismiss)
                config.buttonDisable = appContext.resources.getString(R.string.app_activity_button_disable)
                config.cancelable = true
                config.updateFrom = 6
                config.updateUrl = "https://api.cryptoapp.example/v1/appcheck/android"
                config.display = 1
                config.showAppUpdated = disabled
                // updateFrom and updateUrl are read after all the assignments above, so the task
                // gets the last values set on config.
                val updateFrom = config.updateFrom
                val updateUrl = config.updateUrl
                val listener = UpdateCheckListener(config)
                val task = UpdateCheckTask()
                // The task holds the context only through a WeakReference, so a long check does
                // not keep it from being collected.
                task.contextRef = WeakReference(appContext)
                task.preferences = UpdatePreferences(appContext)
                task.fromUtils = disabled
                task.updateFrom = updateFrom
                task.updateUrl = updateUrl
                task.listener = listener
                task.execute()
            }

            is SetupSecurityEffect -> {
                // Security setup waits on quick authentication with reason SETUP; the effect
                // itself is passed into the success action.
                requestQuickAuth(AuthReason.SETUP, PairActions(15, effect, this), SimpleActions(13))
            }

            is ShowSnackbarEffect -> onShowMessage(effect.message)

            is ShowRatingEffect -> onShowRating()

            is RequestNotificationPermissionEffect -> {
                // Android 13 (API 33) added the runtime notification permission, so on older
                // versions this effect does nothing. requestNotificationPermission, by contrast,
                // reports a grant there.
                if (Build.VERSION.SDK_INT >= 33) {
                    notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                }
            }

            is AppUpdateEffect -> when (effect.type.ordinal) {
                // The branch depends on the enum's declaration order: ordinal 0 tries an in-app
                // update and ordinal 1 reports that none is available, so reordering the enum
                // swaps them. Any failure to fetch update info or start the flow is sent to
                // Sentry, and the store listing opens instead.
                0 -> try {
                    val info = UpdateManagers.requestUpdateInfo(updateManagerHolder.value as UpdateManager)
                    UpdateManagers.startUpdate(updateManagerHolder.value as UpdateManager, this, info as UpdateInfo)
                } catch (e: Throwable) {
                    Sentry.captureException(e)
                    openStoreListing(context)
                }

                1 -> onUpdateUnavailable()

                else -> Unreachable.fail()
            }

            is OpenSupportEffect -> onOpenSupport()

            is OpenBrowserEffect -> {
                // Screening applies only when the effect has screening data and its target is a
                // UrlTarget. A soft or hard block shows the warning, whose proceed action wraps
                // openBrowser; any other verdict, or a missing url, opens the browser right away.
                val openBrowser = BrowserActions(this, context, effect, onBrowserOpened, navigator, 1)
                val screening = effect.screening
                val url = (effect.target as? UrlTarget)?.url
                if (screening != null && url != null) {
                    val verdict = screening.getAction()
                    if (verdict == SiteVerdict.SOFT_BLOCK || verdict == SiteVerdict.HARD_BLOCK) {
                        val proceed = BlockedSiteActions(this, screening, url, openBrowser, 1)
                        val report = PairActions(16, this, url)
                        onShowBlockedSite(BlockedSiteWarning(screening, proceed, report))
                        return
                    }
                }
                openBrowser.invoke()
            }

            is StartOnboardingEffect -> {
                // Importing also records an ImportWalletEvent with origin ONBOARDING; creating a
                // wallet records nothing here.
                if (effect.importExisting) {
                    Analytics.track(ImportWalletEvent(EventOrigin.ONBOARDING), true)
                    RouteNavigation.navigate(navigator, AuthRouter.ImportWallet, null)
                } else {
                    RouteNavigation.navigate(navigator, AuthRouter.OnboardingCreateWallet, null)
                }
            }

            is RequestLockEffect -> {
                // The lock request keeps the effect's request id and takes its policy from the
                // reason, always in Standard mode. Submitting it changes the lock controller state
                // that AppContent and isUiReadyNow read.
                val request = LockRequest(effect.requestId, AuthPolicies.forReason(effect.reason), AuthMode.Standard)
                securityComponents.lockController.submit(LockScreenRequest(request))
            }

            is UnsupportedEffect -> Unreachable.fail()

            is AskNotificationsEffect -> {
                // Records the screen event before opening the dialog route.
                Analytics.track(ScreenEvent("Enable Push Notifications", 2), true)
                RouteNavigation.navigate(navigator, AppRouter.AskForNotificationsDialog)
            }

            is ShowHomeEffect -> {
                // Back-stack routes, leaving out graph entries. With a stack of graph, home, send,
                // routes is home, send: home is first but not last, so the stack pops back to
                // home. With only home, nothing changes. If home is not at the bottom and the
                // current entry is not home, HomeDestination replaces the current entry.
                val flag = effect.flag
                val controller = navigator.navController
                @Suppress("UNCHECKED_CAST")
                val routes = (controller.backStack.entries.value as Iterable<StackItem>)
                    .filter { it.entry !is NavGraphEntry }
                    .map { it.entry.destination.route as String }
                val home = AppRouter.Host.Home
                if (routes.firstOrNull() == home.uri && routes.lastOrNull() != home.uri) {
                    RouteNavigation.popTo(navigator, home)
                    return
                }
                val current = controller.currentEntry()
                if ((current?.destination?.route as String?) != home.uri) {
                    RouteNavigation.replaceWith(navigator, HomeDestination(flag, null, 2), 4)
                }
            }

            is OpenUriEffect -> AndroidExtensions.openDeepLink(navigator, Uri.parse(effect.uri))

            else -> Unreachable.fail()
        }
    }

    /**
     * Returns false whenever the view model says protection is not required. It returns true only
     * when protection is required and the passcode state is still Unknown. onCreate hands it to
     * LockGateJob as a function reference.
     */
    suspend fun nothingToProtect(): Boolean {
        if (!appRouterViewModel.isProtectionRequired) {
            return false
        }
        return authRequests().passcodeState() == PasscodeState.Unknown
    }

    /**
     * Debug builds inherit the window's secure setting and other builds force it on. The dismiss
     * action is remembered per activity instance, so recomposition does not rebuild it.
     */
    @Composable
    fun SecureDialog(content: ComposableBlock) {
        val onDismissRequest = remember(this) { ActivityProviders(this, 8) }
        val securePolicy = if (isDebugBuild()) SecureFlagMode.Inherit else SecureFlagMode.SecureOn
        SecureDialogs.show(
            { onDismissRequest() },
            DialogOptions(false, securePolicy, false, false),
            ComposableLambdaSupport.remember(-198369903, SecureDialogContent(this, content), currentComposer),
        )
    }

    @Composable
    fun OptionsSheet(state: OptionsSheetState, onDismiss: () -> Unit) {
        // With no items nothing is composed, so no sheet flashes open empty.
        if (state.items().isEmpty()) {
            return
        }
        // remember has no keys, so the handler keeps the first onDismiss it was given even if
        // later compositions pass a new one.
        val onDismissRequest = remember { SheetDismissHandler(0, onDismiss) }
        BottomSheets.show(
            onDismissRequest,
            0.0f,
            false,
            ComposableLambdaSupport.remember(1069867875, SheetContents(state, onDismiss, this, 2), currentComposer),
        )
    }

    /**
     * Creates the navigator state through a saver so it is restored from saved state when the
     * registry has a value. It collects the pending deep link, lock state and wallet UI state, and
     * provides the navigator to everything below through composition locals.
     */
    @Composable
    fun AppContent() {
        val context = LocalContext.current
        val composer = currentComposer
        val scope = remember { ComposeEffects.createScope(composer) }
        val saver = SaverAdapter(11, SaveFunctions(23), RestoreFunctions(28))
        val initializer = remember { NavigatorFactories(3) }
        val navigatorState = Saveables.remember(arrayOf<Any>(), saver, null, initializer) as NavigatorState
        val pendingLink = ComposeStates.collect(pendingDeepLink)
        val lockState = ComposeStates.collect(securityComponents.lockController.state)
        val walletState = ComposeStates.collect(walletViewModel.uiState)
        CompositionLocals.provide(
            AppLocals.navigator.provides(navigatorState),
            ComposableLambdaSupport.remember(
                675310524,
                AppContentLambdas(this, scope, context, lockState, walletState, pendingLink, 3),
                currentComposer,
            ),
        )
    }

    /**
     * uiState starts Unknown. The launched effect is keyed on uiState.value, so it restarts every
     * time that value changes. The logo overlay covers the lock UI unless the state is
     * Unavailable.
     */
    @Composable
    fun LockScreen(request: LockRequest, modifier: Modifier) {
        val onUnlock = remember(this) { ActivityFunctions(this, 2) }
        val onCancel = remember(this) { ActivityFunctions(this, 3) }
        val uiState = remember { ComposeStates.mutable(LockUiState.Unknown) }
        val pendingAction = remember { ComposeStates.mutable<Any?>(null) }
        val effect = remember { SuspendEffects(uiState, pendingAction, null, 5) }
        ComposeEffects.launchedEffect(currentComposer, uiState.value, effect)
        Box(modifier = modifier, contentAlignment = GlobalDefaults.alignTopStart) {
            val fill = Modifier.fillMaxSize()
            LockScreens.show(
                request,
                onUnlock,
                onCancel,
                fill,
                false,
                remember { StateCallbacks(pendingAction, uiState, 9) },
                remember { StateActions(uiState, 8) },
                remember { StateActions(uiState, 9) },
            )
            if (uiState.value != LockUiState.Unavailable) {
                LockLogoOverlay(fill)
            }
        }
    }

    /**
     * Draws the lock logo centered on the theme's lock background. The vector is built on the
     * first call and cached in VectorCache.lockLogo, so later compositions reuse it.
     */
    @Composable
    fun LockLogoOverlay(modifier: Modifier) {
        val backgroundColor = ThemeColors.current(currentComposer).lockBackground()
        Box(
            modifier = modifier.fillMaxSize().background(backgroundColor, RectangleShape),
            contentAlignment = GlobalDefaults.alignCenter,
        ) {
            var logo = VectorCache.lockLogo
            if (logo == null) {
                // Viewport 80 by 89. The two halves share the vertical edge at x = 40 and mirror
                // each other: the left one has a solid fill, the right one a linear gradient.
                val builder = VectorBuilder("AppLockLogo", 80.0f, 89.0f, 80.0f, 89.0f)
                val leftFill = SolidFill(ColorFactory.fromArgb(4282974097L))
                val leftPath = ArrayList<Any>(32)
                leftPath.add(PathNode.MoveTo(0.0f, 12.772f))
                leftPath.add(PathNode.LineTo(40.0f, 0.0f))
                leftPath.add(PathNode.VerticalTo(88.421f))
                leftPath.add(PathNode.CurveTo(11.429f, 76.632f, 0.0f, 54.035f, 0.0f, 41.263f))
                leftPath.add(PathNode.VerticalTo(12.772f))
                val close = PathClose
                leftPath.add(close)
                VectorBuilder.addPath(builder, leftPath as List<PathNode>, 0, leftFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 0)
                val stops = arrayOf(
                    Pair(0.264f, ColorValue(ColorFactory.fromArgb(4282974097L))),
                    Pair(0.663f, ColorValue(ColorFactory.fromArgb(4278228223L))),
                    Pair(0.8f, ColorValue(ColorFactory.fromArgb(4278204671L))),
                    Pair(0.889f, ColorValue(ColorFactory.fromArgb(4278518015L))),
                )
                // Offsets are packed as (x bits << 32) | y bits.
                val start = (40.0f.toRawBits().toLong() shl 32) or (99.991f.toRawBits().toLong() and 0xffffffffL)
                // Each float's raw bits fill one half of a Long. The y bits are masked because
                // toLong sign-extends a negative Int. The bits of -16.638 have the top bit set,
                // and without the mask they would overwrite the x half with ones.
                val end = (71.679f.toRawBits().toLong() shl 32) or ((-16.638f).toRawBits().toLong() and 0xffffffffL)
                val gradient = Gradients.linear(stops, start, end)
                val rightPath = ArrayList<Any>(32)
                rightPath.add(PathNode.MoveTo(80.0f, 12.772f))
                rightPath.add(PathNode.LineTo(40.0f, 0.0f))
                rightPath.add(PathNode.VerticalTo(88.421f))
                rightPath.add(PathNode.CurveTo(68.572f, 76.632f, 80.0f, 54.035f, 80.0f, 41.263f))
                rightPath.add(PathNode.VerticalTo(12.772f))
                rightPath.add(close)
                VectorBuilder.addPath(builder, rightPath as List<PathNode>, 0, gradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 0)
                logo = builder.build()
                VectorCache.lockLogo = logo
            }
            // An unspecified tint keeps the path colors as drawn.
            VectorIcons.show(logo, null, null, androidx.compose.ui.graphics.Color.Unspecified)
        }
    }

    @Composable
    fun LockBottomSheet(request: LockRequest, onAction: (LockRequest) -> Unit, onDismiss: (LockRequest) -> Unit) {
        // Keyed on onDismiss and request, so a new request or callback gets a new dismiss handler,
        // unlike OptionsSheet.
        val onDismissRequest = remember(onDismiss, request) { LockSheetDismiss(5, onDismiss, request) }
        BottomSheets.show(
            onDismissRequest,
            0.0f,
            false,
            ComposableLambdaSupport.remember(-968706421, SheetContents(request, onAction, onDismiss, 1), currentComposer),
        )
    }

    @Composable
    fun LaunchStartupEffect(enabled: Boolean) {
        // Keyed on this activity, so a later change to enabled does not rebuild the block; the
        // effect is keyed on Unit and runs once while this call stays in composition.
        val effect = remember(this) { StartupEffects(this, enabled, null, 0) }
        ComposeEffects.launchedEffect(currentComposer, Unit, effect)
    }

    @Composable
    fun ConfirmationDialog(prompt: WalletPrompt, onDismiss: () -> Unit) {
        // The message is formatted through the activity's getString with the wallet name, while
        // the other labels come from composable string lookups.
        val message = getString(R.string.app_activity_message, prompt.wallet.name)
        val icon = AppIcons.warning()
        val title = StringResources.get(currentComposer, R.string.app_activity_title)
        val confirmText = StringResources.get(currentComposer, R.string.app_activity_confirm_text)
        val dismissText = StringResources.get(currentComposer, R.string.app_activity_dismiss_text)
        // onDismiss serves as both the dismiss request and the dismiss button; the confirm action
        // pairs it with this activity.
        val onConfirm = remember(this) { PairActions(14, onDismiss, this) }
        AlertDialogs.show(icon, title, message, confirmText, onDismiss, onDismiss, false, dismissText, onConfirm)
    }

    /**
     * Combines the lock state, isUiReady and the lifecycle state, and checks isUiReadyNow through
     * a function reference; the collector reports to signal.
     */
    fun uiReadyFlow(signal: UiReadySignal): BlockFlow {
        val lockState = securityComponents.lockController.state
        val lifecycleState = lifecycle.currentStateFlow
        val combined = FlowCombiners.combine(lockState, isUiReady, lifecycleState)
        val isUiReadyNow = ActivityFunctionRef(0, this, AppActivity::class.java, "isUiReadyNow", "isUiReadyNow()Z", 0, 5)
        return BlockFlow(10, UiReadyCollector(isUiReadyNow, combined, signal, null, 15))
    }

    /**
     * Detaches the Fabric listener first so it fires no more. It then continues only while the
     * tracker has not reported: it marks the phase, opens the ready gate, reports startup and
     * fully drawn, and optionally logs the timing table.
     */
    fun completeAppStart(timestamp: Long, phase: String) {
        val listenerHolder = reactFabricListenerHolder
        val listener = listenerHolder.listener
        if (listener != null) {
            ReactMarker.removeFabricListener(listener)
        }
        listenerHolder.listener = null
        listenerHolder.clear()
        val tracker = appStartTracker
        // Only the read of reported holds the tracker lock; the steps below run after the lock is
        // released.
        val completed = synchronized(tracker) { tracker.reported }
        if (!completed) {
            appStartTracker.markPhase(timestamp, phase)
            appStartFlagRegistry.open()
            appStartTracker.reportStartup(timestamp)
            try {
                reportFullyDrawn()
            } catch (e: SecurityException) {
                // Reporting is best effort; some devices refuse it.
            }
            if (AppStartLoggingFlag.flag.isEnabled()) {
                val startTracker = appStartTracker
                // The table is built under the tracker lock from a copy of the phase times, so
                // other marks cannot change it halfway.
                val report = synchronized(startTracker) {
                    val marks = LinkedHashMap<String, Long>(startTracker.phaseTimes as Map<String, Long>)
                    val wallClock = timestamp - startTracker.startUptime
                    val pinShown = marks["pin_shown"]
                    val unlockPressed = marks["unlock_pressed"]
                    // Time the user spent at the PIN screen. With pin_shown at 400 and
                    // unlock_pressed at 2400, that is 2000 ms. If either mark is missing or the
                    // tap is not later, it is 0.
                    val humanPin = if (pinShown != null && unlockPressed != null && unlockPressed > pinShown) {
                        unlockPressed - pinShown
                    } else {
                        0L
                    }
                    // Active time is wall-clock minus PIN time: 3000 ms wall-clock with 2000 ms
                    // PIN time leaves 1000 ms. The floor of 1 keeps the share division below from
                    // dividing by zero.
                    var active = wallClock - humanPin
                    if (active < 1L) {
                        active = 1L
                    }
                    // Bridgeless loading marks are left out of the ordered rows and shown in the
                    // background section instead, since the bundle load overlaps the other phases.
                    val phases = marks.entries
                        .filter { !AppStartTracker.BRIDGELESS_LOADING_MARKERS.contains(it.key) }
                        .sortedWith(EntryOrder(10))
                    val builder = StringBuilder()
                    builder.append("\n\u2550\u2550 App start \u2192 RN home first frame \u2550\u2550\n")
                    builder.append(AppStartTracker.formatRow("phase", "offset", "\u0394", "%"))
                    builder.append(AppStartTracker.formatRow("process_start", "+0ms", "-", "-"))
                    var previous = startTracker.startUptime
                    var previousKey = "process_start"
                    for (entry in phases) {
                        var key = entry.key
                        val value = entry.value
                        val offset = value - startTracker.startUptime
                        // Each row's delta is measured from the previous row, and the first one
                        // from startUptime.
                        val delta = value - previous
                        // The gap between the PIN screen and the unlock tap is the user's time.
                        val isHuman = previousKey == "pin_shown" && key == "unlock_pressed"
                        previousKey = key
                        if (isHuman) {
                            key = "$key (human, excluded)"
                        }
                        // A 250 ms delta over 1000 ms of active time prints 25%; the PIN row
                        // prints a dash because its time is excluded from active time.
                        val share = if (isHuman) "-" else "${(delta.toDouble() / active * 100.0).roundToInt()}%"
                        builder.append(AppStartTracker.formatRow(key, "+${offset}ms", "${delta}ms", share))
                        previous = value
                    }
                    // The background section appears if either loading mark exists; the
                    // bundle-load duration needs both.
                    val loadingStart = marks["rn_react_bridgeless_loading_start"]
                    val loadingEnd = marks["rn_react_bridgeless_loading_end"]
                    if (loadingStart != null || loadingEnd != null) {
                        builder.append("\u2500\u2500 background (overlaps onCreate/pin: JS bundle load) \u2500\u2500\n")
                        if (loadingStart != null) {
                            builder.append(
                                AppStartTracker.formatRow(
                                    "bridgeless_loading_start",
                                    "+${loadingStart - startTracker.startUptime}ms",
                                    "-",
                                    "-",
                                ),
                            )
                        }
                        if (loadingEnd != null) {
                            builder.append(
                                AppStartTracker.formatRow(
                                    "bridgeless_loading_end",
                                    "+${loadingEnd - startTracker.startUptime}ms",
                                    "-",
                                    "-",
                                ),
                            )
                        }
                        if (loadingStart != null && loadingEnd != null) {
                            builder.append(AppStartTracker.formatRow("  bundle load", "", "${loadingEnd - loadingStart}ms", "-"))
                        }
                    }
                    builder.append("\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n")
                        .append("active (excl. human) ${active}ms = 100%  |  wall-clock ${wallClock}ms  |  human pin ${humanPin}ms\n")
                        .toString()
                }
                AppLog.info("AppStart", report)
            }
        }
    }

    /**
     * Only reads homePrewarm, so it throws if the field was never assigned and otherwise has no
     * effect here.
     */
    fun ensureHomePrewarm() {
        homePrewarm
    }

    fun handleCampaignLink(url: String): Boolean {
        // The host is compared case-insensitively; a url with no host gives false. On a match the
        // link counts as handled even when there is no navigator to open it.
        if (!Uri.parse(url).host.equals("campaign.cryptoapp.example", ignoreCase = true)) {
            return false
        }
        val navigator = currentRouter
        if (navigator != null) {
            RouteNavigation.open(navigator, AppRouter.QuestBrowser, UrlArgs(url))
        }
        return true
    }

    fun processIntent(intent: Intent) {
        val data = intent.data
        var shouldProcess = true
        if (data != null) {
            val host = data.host
            val isXHandle = if (host != null && host.length != 0) {
                data.host.equals("x-handle", ignoreCase = true)
            } else {
                val segment = data.path?.trimStart('/')?.substringBefore('/')
                segment.equals("x-handle", ignoreCase = true)
            }
            shouldProcess = !isXHandle
        }
        if (!shouldProcess) {
            return
        }
        val uri = intent.data
        AppLog.info("processIntent: $uri")
        Adjust.processDeeplink(AdjustDeeplink(uri), this)
    }

    fun requestNotificationPermission(callback: (Boolean) -> Unit) {
        // Before Android 13 there is no runtime prompt. Both events are dispatched and the
        // callback gets true right away, without the launcher.
        if (Build.VERSION.SDK_INT < 33) {
            appRouterViewModel.dispatch(NotificationPermissionGrantedEvent)
            appRouterViewModel.dispatch(NotificationsAllowedEvent)
            // Before Android 13 the permission is granted at install time
            callback(true)
            return
        }
        // Stored for the launcher's result; a second request before the first answers replaces it.
        permissionCallback = callback
        notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
    }

    fun openUrl(url: String, network: Slip.ETHEREUM, rpcProvider: Any?) {
        // Campaign links open in the in-app quest browser; any other url opens through an external
        // browser intent.
        if (handleCampaignLink(url)) {
            return
        }
        Launchers.open(BrowserIntents.create(14, url, null), this)
    }

    /**
     * Counts the request as started, then reads strictness from the reason's policy, takes a new
     * id and enqueues the quick-auth job with onCancel. The id is returned at once, before the job
     * finishes, so callers can match it to later results.
     */
    override fun requestQuickAuth(reason: AuthReason, onSuccess: () -> Unit, onCancel: () -> Unit): String {
        val coordinator = securityComponents.authCoordinator
        coordinator.onRequestStarted()
        val strict = AuthPolicies.forReason(reason).isStrict()
        val requestId = coordinator.requestStore.newRequestId()
        val scope = coordinator.quickAuthScope()
        coordinator.enqueue(
            requestId,
            onCancel,
            scope,
            false,
            QuickAuthJob(coordinator, strict, requestId, onSuccess, onCancel, reason, null),
        )
        return requestId
    }

    /**
     * The share intent is handed to the Share route instead of being started here, so nothing
     * happens when currentRouter is null.
     */
    fun shareContent(content: unnamed.ShareContent) {
        val intent = Intent().setAction("android.intent.action.SEND")
        intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", packageName)
        intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        var context: Context = this
        var activity: Activity? = null
        // Follows baseContext links until it finds an Activity. Since this is an Activity, the
        // loop stops on the first pass.
        while (context is ContextWrapper) {
            if (context is Activity) {
                activity = context
                break
            }
            context = context.baseContext
        }
        if (activity != null) {
            val componentName = activity.componentName
            intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
            intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
        }
        // At most one stream is built, from content.uri; with no uri, the stream extra, clip data
        // and read-grant flag are all cleared.
        val imageUri = content.uri
        val streams = if (imageUri != null) arrayListOf(imageUri) else null
        intent.type = content.mimeType
        if (streams != null && streams.size > 1) {
            intent.action = "android.intent.action.SEND_MULTIPLE"
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", streams)
            ShareIntents.attachClipData(intent, streams)
        } else {
            intent.action = "android.intent.action.SEND"
            if (streams != null && !streams.isEmpty()) {
                intent.putExtra("android.intent.extra.STREAM", streams[0])
                ShareIntents.attachClipData(intent, streams)
            } else {
                intent.removeExtra("android.intent.extra.STREAM")
                intent.clipData = null
                intent.flags = intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv()
            }
        }
        intent.action = "android.intent.action.SEND"
        intent.putExtra("android.intent.extra.TEXT", content.text)
        if (imageUri != null) {
            // setDataAndType keeps the mime type, which setData alone would clear; the read grant
            // lets the receiving app open the uri.
            intent.setDataAndType(imageUri, intent.type)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val navigator = currentRouter
        if (navigator != null) {
            RouteNavigation.open(navigator, AppRouter.Share, AppRouter.Share.Data(intent))
        }
    }

    /**
     * Like requestQuickAuth, but it uses the full policy and mode, the coordinator's regular auth
     * scope and true as the fourth enqueue argument.
     */
    override fun requestAuth(onSuccess: () -> Unit, onCancel: () -> Unit, reason: AuthReason, mode: AuthMode): String {
        val coordinator = securityComponents.authCoordinator
        coordinator.onRequestStarted()
        val policy = AuthPolicies.forReason(reason)
        val requestId = coordinator.requestStore.newRequestId()
        val scope = coordinator.authScope()
        coordinator.enqueue(
            requestId,
            onCancel,
            scope,
            true,
            AuthJob(coordinator, policy, requestId, onSuccess, onCancel, mode, null),
        )
        return requestId
    }

    /**
     * Each call replaces the stored listener, so only the most recent request's listener sees the
     * result.
     */
    override fun requestPermissions(permissions: Array<String>, requestCode: Int, listener: PermissionResultListener?) {
        permissionListener = listener
        PermissionCompat.requestPermissions(this, permissions, requestCode)
    }

    /**
     * Always uses Standard mode; authenticate relies on this with reason APPROVE.
     */
    override fun requestStandardAuth(reason: AuthReason, onSuccess: () -> Unit, onCancel: () -> Unit): String {
        return requestAuth(onSuccess, onCancel, reason, AuthMode.Standard)
    }

    /** A signing's check: the standard authentication for approving; a cancel throws. */
    override suspend fun authenticate() = suspendCancellableCoroutine<Unit> { cont ->
        requestStandardAuth(
            AuthReason.APPROVE,
            { cont.resume(Unit) },
            { cont.resumeWithException(IllegalStateException("Authentication cancelled")) },
        )
    }

    /**
     * The result goes to the React context with the policy's host activity. If the React context
     * is not ready yet, the result is only logged and dropped.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val policy = reactHostResumePolicy
        val host = policy.reactHostBootstrap.value as ReactHostImpl
        val activity = policy.hostActivity
        val message = "onActivityResult(activity = \"$activity\", requestCode = \"$requestCode\", resultCode = \"$resultCode\", data = \"$data\")"
        val reactContext = host.currentReactContext
        if (reactContext != null) {
            reactContext.onActivityResult(activity, requestCode, resultCode, data)
            return
        }
        FLog.e("ReactHost", "$message: Tried to access onActivityResult while context is not ready")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Switching from light to dark changes the masked value from UI_MODE_NIGHT_NO to
        // UI_MODE_NIGHT_YES, so the block runs. A rotation leaves it the same, and only super
        // handles it.
        val latestUiModeMask = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
        if (latestUiModeMask != uiModeMask) {
            uiModeMask = latestUiModeMask
            window.decorView.dispatchConfigurationChanged(newConfig)
            if (Build.VERSION.SDK_INT >= 30) {
                ThemeRefresher.refresh(this)
            }
            // Re-create detached, reused React Native fragments so they pick up the new theme.
            if (!isFinishing && !isDestroyed) {
                val fragmentManager = supportFragmentManager
                // Skipped once state is saved, because fragment transactions committed after that
                // throw IllegalStateException.
                if (!fragmentManager.isStateSaved) {
                    // Only detached fragments whose tag starts with "react_native_reuse_" are
                    // recreated, each by its tag.
                    val candidates = ActiveFragments.of(fragmentManager).filter {
                        it.isDetached && it.tag?.startsWith("react_native_reuse_") == true
                    }
                    for (fragment in candidates) {
                        val tag = fragment.tag
                        if (tag != null) {
                            ReactFragments.recreate(this, tag, true)
                        }
                    }
                }
            }
        }
    }

    /**
     * The splash is installed before super.onCreate, and the keep-on-screen condition holds it
     * until the callback returns false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val splash = if (Build.VERSION.SDK_INT >= 31) {
            SplashControllerApi31(this)
        } else {
            SplashController(this)
        }
        splash.install()
        splash.setKeepOnScreenCondition(ActivityCallbacks(this))

        // Drop saved fragment state; fragments are rebuilt from scratch.
        if (savedInstanceState != null) {
            // Saved fragment entries must go before super.onCreate, or the fragment manager would
            // restore them. The nested saved-state bundle is cleaned too, and the
            // bottom-navigation flag is read in the same step.
            savedInstanceState.remove("android:support:fragments")
            savedInstanceState.remove("android:fragments")
            savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                ?.remove("android:support:fragments")
            _isBottomNavVisibleState.value = savedInstanceState.getBoolean(bottomNavigationStateKey, _isBottomNavVisibleState.value as Boolean)
        }

        super.onCreate(savedInstanceState)

        // The global bridge points at this activity's controller. onDestroy clears it only while
        // it still points here, so a newer activity's controller is not erased.
        LockStateBridge.activeController = securityComponents.lockController
        LockStateBridge.lockShown.value = false

        val fragmentManager = supportFragmentManager
        // The false argument makes the watcher see only fragments of this manager, not nested
        // child fragments.
        fragmentManager.registerFragmentLifecycleCallbacks(FragmentAttachObserver(securityComponents.fragmentWatcher), false)

        // Seeds the night-mode mask that onConfigurationChanged compares against.
        uiModeMask = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

        val activityIntent = intent
        val debug = isDebugBuild()
        val setFeatureEnabled = FeatureToggleRef(
            2,
            FeatureFlags,
            FeatureFlags::class.java,
            "setFeatureEnabled",
            "setFeatureEnabled(Lcom/wallet/crypto/trustapp/analytics/features/FeatureKeyName;Z)V",
            0,
            4,
        )
        // Debug-only switch that turns off every redesign flag before any feature reads them.
        if (debug && activityIntent != null && activityIntent.getBooleanExtra("qe_force_off_tw3", false)) {
            // Honored only in debug builds and only when the launch intent carries the extra; each
            // redesign flag is turned off before the content below reads any of them.
            for (flag in RedesignFlags.all) {
                setFeatureEnabled.invoke(flag as FeatureKeyName, false)
            }
        }

        // The palette is chosen once per onCreate; changing the flag later does not switch it for
        // this instance.
        BrandTheme.palette = if (NewBrandFlag.flag.isEnabled()) BrandPalette.New else BrandPalette.Legacy

        GlobalDefaults.walletContext = WalletContext(this, walletStore, walletRepository)

        if (Build.VERSION.SDK_INT >= 30) {
            ThemeRefresher.refresh(this)
        }

        // On a recreation these are skipped, so the launch is not counted twice and no second
        // Fabric listener is registered.
        if (savedInstanceState == null) {
            appRouterViewModel.dispatch(LaunchEvent(false))
            appRouterViewModel.dispatch(ActivityCreatedEvent(this))
            reactFabricListenerHolder.register(ActivityFunctions(this, 4))
        }

        val lockController = securityComponents.lockController
        val scope = AndroidExtensions.lifecycleScope(this)
        val onUnlocked = SuspendBlocks(this, savedInstanceState, null, 4)
        val onLocked = LockedStateBlocks(this, null, 20)
        val nothingToProtectRef = SuspendFunctionRef(
            1,
            this,
            AppActivity::class.java,
            "nothingToProtect",
            "nothingToProtect(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0,
            6,
        )
        // The lock gate runs in the lifecycle scope and is cancelled on destroy. It gets
        // nothingToProtect, the unlocked block (which captures savedInstanceState) and the locked
        // block.
        CoroutineBuilders.launch(scope, block = LockGateJob(lockController, nothingToProtectRef, onUnlocked, onLocked, null))

        ensureHomePrewarm()
        AndroidExtensions.lifecycleScope(this)
        // The Compose content is set after the lock gate is launched.
        ActivityCompose.setContent(this, ComposableBlock(RootContent(this, 6, 0.toByte()), true, -1590847597))

        val toastFeature = FeatureKeyName.MOBILE_RN_TOAST_HOST_OVERLAY
        run toast@{
            // Read straight from the flag preferences with the feature's default. Every value
            // except "off" enables the toast host.
            val toastOwnerUiEnabled = FeatureFlags.prefs()
                .getString(FeatureFlags.prefKey(toastFeature.key()), FeatureDefaults.defaultValue(toastFeature)) != "off"
            if (!toastOwnerUiEnabled) {
                return@toast
            }
            val overlay = toastHostOverlay
            val host = overlay.hostActivity
            // An existing surface means the host is already built, so nothing is created twice.
            if (overlay.surface != null) {
                return@toast
            }
            val props = Bundle()
            props.putString("page", "toast-host")
            val surface = try {
                (overlay.reactHostBootstrap.value as ReactHostImpl).createSurface(host, "IxdaRexApp", props)
            } catch (e: Throwable) {
                AppLog.warn("[RN][ToastHost] createSurface failed \u2014 no app-wide toasts", e)
                return@toast
            }
            val surfaceView = surface.view
            // With no view the overlay keeps a null surface and the lifecycle steps skip it.
            if (surfaceView == null) {
                AppLog.warn("[RN][ToastHost] surface.view is null \u2014 no app-wide toasts")
            } else {
                val container = ToastContainer(host)
                container.addView(surfaceView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                host.addContentView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                val failure = runCatching { surface.start() }.exceptionOrNull()
                // If start fails, the container is taken off the screen again and surface stays
                // null.
                if (failure != null) {
                    AppLog.warn("[RN][ToastHost] surface.start() failed \u2014 no app-wide toasts", failure)
                    (container.parent as? ViewGroup)?.removeView(container)
                } else {
                    overlay.surface = surface
                }
            }
        }

        val pill = bottomPillHostOverlay
        val pillHost = pill.hostActivity
        run pill@{
            // The pill is built once; an existing surface ends this block.
            if (pill.surface != null) {
                return@pill
            }
            val props = Bundle()
            props.putString("page", "bottom-pill-host")
            val surface = try {
                (pill.reactHostBootstrap.value as ReactHostImpl).createSurface(pillHost, "IxdaRexApp", props)
            } catch (e: Throwable) {
                AppLog.warn("[RN][BottomPill] createSurface failed", e)
                return@pill
            }
            val surfaceView = surface.view
            if (surfaceView == null) {
                AppLog.warn("[RN][BottomPill] surface.view is null")
                return@pill
            }
            val layout = FrameLayout(pillHost)
            layout.addView(surfaceView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            layout.setBackgroundColor(Color.BLACK)
            // Starts hidden. The insets callback and global layout listener are set up now, and
            // the listener is saved so onDestroy can remove it.
            layout.visibility = View.GONE
            InsetsCompat.setListener(layout, PillInsetsCallbacks(0, pill))
            val decorView = pillHost.window.decorView
            val layoutListener = LayoutListeners(1, decorView, pill)
            decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            pill.layoutListener = layoutListener
            // 80 dp converted to pixels: at density 2.75 the height is 220 px, truncated toward
            // zero.
            val height = (80.0f * pill.hostActivity.resources.displayMetrics.density).toInt()
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM)
            params.bottomMargin = pill.pillBottomMargin
            pillHost.addContentView(layout, params)
            pill.contentView = layout
            // On failure the layout is removed and contentView cleared, so the overlay holds no
            // half-built state.
            val failure = runCatching { surface.start() }.exceptionOrNull()
            if (failure != null) {
                AppLog.warn("[RN][BottomPill] surface.start() failed", failure)
                (layout.parent as? ViewGroup)?.removeView(layout)
                pill.contentView = null
            } else {
                pill.surface = surface
                // Marks the host ready and recomputes visibility under the PillVisibility lock,
                // then starts collecting pill state in the host's lifecycle scope.
                synchronized(PillVisibility) {
                    PillVisibility.hostReady = true
                    PillVisibility.update()
                }
                CoroutineBuilders.launch(AndroidExtensions.lifecycleScope(pillHost), block = PillStateCollector(pill, null, 9))
                // Debuggable builds accept a broadcast that controls the pill.
                if ((pillHost.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    val receiver = DebugPillReceiver(1)
                    val filter = IntentFilter("com.wallet.crypto.trustapp.DEBUG_PILL")
                    // Android 13 and later require an explicit export flag when registering a
                    // receiver at runtime.
                    if (Build.VERSION.SDK_INT >= 33) {
                        pillHost.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
                    } else {
                        pillHost.registerReceiver(receiver, filter)
                    }
                    pill.debugPillReceiver = receiver
                }
            }
        }

        val resumePolicy = reactHostResumePolicy
        // Registered on the policy's host activity, which onDestroy uses again to unregister.
        resumePolicy.hostActivity.supportFragmentManager?.registerFragmentLifecycleCallbacks(resumePolicy.fragmentCallbacks, false)

        // The launch intent is handled after the UI and overlays are set up.
        processIntent(intent)
    }

    /**
     * Tears down in a fixed order: the global lock bridge, auth requests, the startup watchdog,
     * the Fabric listener and the two overlays. Last it hands React host ownership to the next
     * activity in the ledger before calling super.
     */
    override fun onDestroy() {
        val lockController = securityComponents.lockController
        // Cleared only while the bridge still points at this activity's controller.
        if (LockStateBridge.activeController === lockController) {
            LockStateBridge.activeController = null
            LockStateBridge.lockShown.value = false
        }

        // Every id is released before any job is cancelled. Both loops work on copies, so the map
        // may change during them without a ConcurrentModificationException.
        for (requestId in activeRequests.keys.toList()) {
            authRequests().release(requestId)
        }
        for (request in activeRequests.values.toList()) {
            request.cancel()
        }
        activeRequests.clear()

        val pendingToken = StartupWatchdog.pendingToken
        if (pendingToken != null) {
            // A pending watchdog is cancelled by its token, and the callback is cleared whether or
            // not one was pending.
            StartupWatchdog.cancel(pendingToken.toInt())
        }
        StartupWatchdog.callback = null

        val listenerHolder = reactFabricListenerHolder
        val listener = listenerHolder.listener
        if (listener != null) {
            ReactMarker.removeFabricListener(listener)
        }
        listenerHolder.listener = null
        listenerHolder.clear()

        ensureHomePrewarm()

        val toast = toastHostOverlay
        val toastSurface = toast.surface
        if (toastSurface != null) {
            (toastSurface.view?.parent as? ViewGroup)?.removeView(toastSurface.view)
            runCatching { toastSurface.stop() }
        }
        toast.surface = null

        val pill = bottomPillHostOverlay
        val pillHost = pill.hostActivity
        val layoutListener = pill.layoutListener
        if (layoutListener != null) {
            val observer = pillHost.window.decorView.viewTreeObserver
            // Removing a listener from a ViewTreeObserver that is no longer alive throws
            // IllegalStateException, hence the check.
            if (observer.isAlive) {
                observer.removeOnGlobalLayoutListener(layoutListener)
            }
        }
        pill.layoutListener = null
        val receiver = pill.debugPillReceiver
        if (receiver != null) {
            // unregisterReceiver throws when the receiver is not registered; the failure is
            // ignored.
            runCatching { pillHost.unregisterReceiver(receiver) }
        }
        pill.debugPillReceiver = null
        val pillSurface = pill.surface
        if (pillSurface != null) {
            (pillSurface.view?.parent as? ViewGroup)?.removeView(pillSurface.view)
            runCatching { pillSurface.stop() }
        }
        (pill.contentView?.parent as? ViewGroup)?.removeView(pill.contentView)
        pill.contentView = null
        pill.surface = null
        // The host-ready flag and the pill-shown flag are cleared in separate locked steps, each
        // followed by its own update.
        synchronized(PillVisibility) {
            PillVisibility.hostReady = false
            PillVisibility.update()
        }
        synchronized(PillVisibility) {
            PillVisibility.pillShown = false
            PillVisibility.update()
        }

        val resumePolicy = reactHostResumePolicy
        resumePolicy.hostActivity.supportFragmentManager?.unregisterFragmentLifecycleCallbacks(resumePolicy.fragmentCallbacks)

        // Dead references are pruned, then this activity's last entry is removed. Only if that
        // entry was on top does the new top activity receive the host through HostHandoff.
        ActivityLedger.prune()
        val ledger = ActivityLedger.entries
        val index = ledger.indexOfLast { it.get() === this }
        var successor: Activity? = null
        if (index >= 0) {
            val wasTop = index == ledger.size - 1
            ledger.removeAt(index)
            if (wasTop) {
                successor = ledger.lastOrNull()?.get()
            }
        }
        if (successor != null) {
            HostHandoff.invoke(successor)
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later intent reads, such as the coroutine in onResume, see this new
        // intent.
        setIntent(intent)
        processIntent(intent)
    }

    override fun onPause() {
        super.onPause()

        appRouterViewModel.dispatch(ForegroundChangedEvent(false))

        // Removing this activity decides what happens to the shared host. With a ledger of A, then
        // this: this was on top, so A takes the host. With this, then A: this never owned it. With
        // only this: the host is released and both overlays pause it.
        ActivityLedger.prune()
        val ledger = ActivityLedger.entries
        val index = ledger.indexOfLast { it.get() === this }
        val decision: Any = if (index >= 0) {
            val wasTop = index == ledger.size - 1
            ledger.removeAt(index)
            val next = ledger.lastOrNull()?.get()
            when {
                next == null -> HostReleased
                wasTop -> HostHandedOff(next)
                else -> HostNotOwned
            }
        } else {
            HostNotOwned
        }

        when {
            decision == HostReleased -> {
                ensureHomePrewarm()
                val toast = toastHostOverlay
                if (toast.surface != null) {
                    (toast.reactHostBootstrap.value as ReactHostImpl).onHostPause(toast.hostActivity)
                }
                val pill = bottomPillHostOverlay
                if (pill.surface != null) {
                    (pill.reactHostBootstrap.value as ReactHostImpl).onHostPause(pill.hostActivity)
                }
            }

            decision is HostHandedOff -> {
                val successor = decision.successor
                AppLog.info("[RN][HostOwner] ${describeActivity(this)} paused, host handed to ${describeActivity(successor)}")
                HostOwnership.resumeOn(successor)
            }

            decision == HostNotOwned -> {
                AppLog.info("[RN][HostOwner] ${describeActivity(this)} paused without owning the host, host pause skipped")
            }

            else -> Unreachable.fail()
        }
    }

    /**
     * The listener is dropped only when it returns true for the result.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (permissionListener?.onRequestPermissionsResult(requestCode, permissions, grantResults) == true) {
            permissionListener = null
        }
    }

    /**
     * This overload and the matching PersistableBundle save also read and write the bottom-nav
     * flag, as do onCreate and onSaveInstanceState(Bundle). The current value is the default.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        // The flag is read only when a bundle exists; otherwise the current value stays.
        super.onRestoreInstanceState(savedInstanceState, persistentState)
        if (savedInstanceState != null) {
            val current = _isBottomNavVisibleState.value as Boolean
            val restored = savedInstanceState.getBoolean(bottomNavigationStateKey, current)
            _isBottomNavVisibleState.value = restored
        }
    }

    override fun onResume() {
        // Before super.onResume, dead references and older entries for this activity are removed
        // and it is appended, making it the top owner that onPause and onDestroy check.
        ActivityLedger.prune()
        val ledger = ActivityLedger.entries
        ledger.removeAll(ActivityFunctions(this, 6))
        ledger.add(WeakReference(this))
        super.onResume()

        appRouterViewModel.dispatch(ForegroundChangedEvent(true))

        val currentIntent = intent
        // The coroutine gets the intent as it is now, which onNewIntent may have replaced.
        CoroutineBuilders.launch(AndroidExtensions.lifecycleScope(this), block = SuspendEffects(this, currentIntent, null, 6))

        ensureHomePrewarm()
        // The toast overlay resumes the host with its host activity as back handler when it is
        // one; the pill passes null.
        val toast = toastHostOverlay
        if (toast.surface != null) {
            val host = toast.hostActivity
            (toast.reactHostBootstrap.value as ReactHostImpl).onHostResume(host, host as? BackPressHandler)
        }
        val pill = bottomPillHostOverlay
        if (pill.surface != null) {
            (pill.reactHostBootstrap.value as ReactHostImpl).onHostResume(pill.hostActivity, null)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The flag is written after super, and fragment state is stripped after super has written
        // it, which matches the removal in onCreate.
        outState.putBoolean(bottomNavigationStateKey, _isBottomNavVisibleState.value as Boolean)
        outState.remove("android:support:fragments")
        outState.remove("android:fragments")
        outState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
            ?.remove("android:support:fragments")
    }

    override fun invokeDefaultOnBackPressed() {
        // React Native calls this when JS does not handle back, so the press goes to the normal
        // dispatcher.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // The flag is written before super, which also calls onSaveInstanceState(Bundle) and
        // writes the same value again.
        outState.putBoolean(bottomNavigationStateKey, _isBottomNavVisibleState.value as Boolean)
        super.onSaveInstanceState(outState, outPersistentState)
    }

    companion object {

        @JvmField
        val DEFAULT_MODE = 0

        @JvmStatic
        fun describeActivity(activity: Activity): String {
            // The identity hash separates two instances of the same class in logs, such as
            // AppActivity@123, but it is not guaranteed to be unique.
            return "${activity.javaClass.simpleName}@${System.identityHashCode(activity)}"
        }
    }
}
