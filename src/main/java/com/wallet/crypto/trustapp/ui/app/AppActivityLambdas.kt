package com.wallet.crypto.trustapp.ui.app

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.splashscreen.SplashScreen
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.facebook.react.bridge.ReactMarker
import com.facebook.react.bridge.ReactMarkerConstants
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import trust.blockchain.entity.Account
import unnamed.AnalyticsHelper
import unnamed.AppContextProvider
import unnamed.AppEffect
import unnamed.AuthMode
import unnamed.DappCheckResult
import unnamed.LockStateBridge
import unnamed.LockUiState
import unnamed.NotificationPermissionGrantedEvent
import unnamed.NotificationsAllowedEvent
import unnamed.ObjectHolder
import unnamed.OpenBrowserEffect
import unnamed.OpenDeepLinkEffect
import unnamed.PillVisibility
import unnamed.SetupSecurityEffect
import unnamed.UrlTarget
import com.wallet.crypto.trustapp.analytics.features.FeatureKey as FeatureKeyName

/*
 * The lambda bodies of AppActivity (its callbacks, providers and suspend blocks), each class
 * serving the uses its kind selects, as AppActivity builds them.
 */

/** Runs a composable body that the runtime hands a composer (a compiled composable lambda). */
@Suppress("UNCHECKED_CAST")
internal fun runComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * The notification permission result (granted: both events go to the view model; the waiting
 * callback gets the answer once), and the splash screen's keep condition (held until the UI is ready).
 */
class ActivityCallbacks(private val activity: AppActivity) : ActivityResultCallback<Boolean>, SplashScreen.KeepOnScreenCondition {
    override fun onActivityResult(result: Boolean) {
        if (result) {
            activity.appRouterViewModel.dispatch(NotificationPermissionGrantedEvent)
            activity.appRouterViewModel.dispatch(NotificationsAllowedEvent)
        }
        val callback = activity.permissionCallback
        activity.permissionCallback = null
        callback?.invoke(result)
    }

    override fun shouldKeepOnScreen(): Boolean = activity.isUiReady.value != true
}

/**
 * The activity's plain callbacks: 2 unlock pressed on the lock screen (ends the lock request as
 * unlocked), 3 lock screen cancelled (the task goes to the back), 4 the Fabric marker listener
 * (React's first mounted frame completes the app start), 6 the ledger's filter of this activity
 * and of cleared entries.
 */
class ActivityFunctions(private val activity: AppActivity, val kind: Int) :
    Runnable, (WeakReference<Activity>) -> Boolean, ReactMarker.FabricMarkerListener {

    override fun run() {
        when (kind) {
            2 -> {
                activity.appStartTracker.markPhase(SystemClock.uptimeMillis(), "unlock_pressed")
                activity.securityComponents.lockController.completeCurrent(true)
            }
            3 -> {
                activity.securityComponents.lockController.completeCurrent(false)
                activity.moveTaskToBack(false)
            }
        }
    }

    override fun invoke(entry: WeakReference<Activity>): Boolean {
        val held = entry.get()
        return held == null || held === activity
    }

    override fun logFabricMarker(name: ReactMarkerConstants, tag: String?, instanceKey: Int, timestamp: Long) {
        if (name == ReactMarkerConstants.FABRIC_UPDATE_UI_MAIN_THREAD_END) {
            activity.runOnUiThread { activity.completeAppStart(timestamp, "rn_first_frame") }
        }
    }
}

/** A bound reference to AppActivity.isUiReadyNow. */
class ActivityFunctionRef(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean = (receiver as AppActivity).isUiReadyNow()
}

/**
 * The activity's lazily made parts: 0 the Play update manager, 4 the app context provider,
 * 7 the security components, 8 the secure dialog's dismiss request (it can't be dismissed).
 */
class ActivityProviders(private val activity: AppActivity, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> AppUpdateManagerFactory.create(activity)
        4 -> AppContextProvider(activity)
        7 -> SecurityComponents(activity)
        else -> Unit
    }
}

/** The reference to the feature manager's setFeatureEnabled (the debug redesign switch). */
class FeatureToggleRef(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : (FeatureKeyName, Boolean) -> Unit {
    override fun invoke(key: FeatureKeyName, enabled: Boolean) {
        com.wallet.crypto.trustapp.analytics.features.FeatureManager.setFeatureEnabled(key, enabled)
    }
}

/**
 * Actions with two captured values: 14 the wallet prompt's confirm (closes the dialog and opens
 * the wallets), 15 the security set-up after the quick auth, 16 reporting a blocked site.
 */
class PairActions(val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            14 -> {
                @Suppress("UNCHECKED_CAST")
                (first as () -> Unit).invoke()
                val navigator = (second as AppActivity).currentRouter ?: return
                RouteNavigation.navigate(navigator, AppRouter.Host.Wallets)
            }
            15 -> {
                val navigator = (second as AppActivity).currentRouter ?: return
                RouteNavigation.navigate(navigator, AppRouter.Host.Settings)
            }
            16 -> AnalyticsHelper.logEvent(mapOf("url" to second as String), "Report Blocked Site")
        }
    }
}

/** Opens a deep link's target route with its argument. */
class DeepLinkActions(
    private val effect: OpenDeepLinkEffect,
    private val activity: AppActivity,
    private val navigator: RouteNavigator,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        RouteNavigation.navigate(navigator, effect.target.route, effect.target.args)
    }
}

/** Opens an OpenBrowserEffect's url in the in-app browser, then tells the caller. */
class BrowserActions(
    private val activity: AppActivity,
    private val context: Context,
    private val effect: OpenBrowserEffect,
    private val onBrowserOpened: () -> Unit,
    private val navigator: RouteNavigator,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val url = (effect.target as? UrlTarget)?.url ?: return
        RouteNavigation.open(navigator, AppRouter.Host.Browser, UrlArgs(url))
        onBrowserOpened()
    }
}

/** The blocked-site warning's proceed: opens the browser anyway. */
class BlockedSiteActions(
    private val activity: AppActivity,
    private val screening: DappCheckResult,
    private val url: String,
    private val openBrowser: () -> Unit,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        openBrowser()
    }
}

/**
 * The activity's suspend blocks: 3 applies the first-run flags (a GateOutcome), 4 opens the
 * content after the lock gate (the UI is ready).
 */
class SuspendBlocks(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        3 -> {
            (first as FirstRunFlags).apply()
            GateOutcome.APPLIED
        }
        else -> {
            val activity = first as AppActivity
            activity.appStartTracker.markPhaseIfAbsent(SystemClock.uptimeMillis(), "content_unlocked")
            activity.isUiReady.value = true
        }
    }
}

/**
 * The lock gate's locked branch: shows the lock screen until it is unlocked (a cancelled lock
 * sends the task to the back and asks again).
 */
class LockedStateBlocks(
    private val activity: AppActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lockController = activity.securityComponents.lockController
        activity.isLockShown.value = true
        LockStateBridge.lockShown.value = true
        activity.appStartTracker.markPhaseIfAbsent(SystemClock.uptimeMillis(), "pin_shown")
        while (true) {
            val requestId = activity.authRequests().newRequestId()
            lockController.submit(LockScreenRequest(LockRequest(requestId, AuthPolicy(true), AuthMode.Standard)))
            if (lockController.await(requestId)) {
                break
            }
        }
        activity.isLockShown.value = false
        LockStateBridge.lockShown.value = false
    }
}

/**
 * Keyed effects: 5 the lock screen runs its pending action once it is ready, 6 on resume the
 * resumed phase of the app start is marked.
 */
class SuspendEffects(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                val uiState = first as MutableState<LockUiState>
                val pendingAction = second as MutableState<Any?>
                val action = pendingAction.value as? () -> Unit
                if (uiState.value == LockUiState.Ready && action != null) {
                    pendingAction.value = null
                    action()
                }
            }
            else -> (first as AppActivity).appStartTracker.markPhaseIfAbsent(SystemClock.uptimeMillis(), "first_resume")
        }
    }
}

/** The lock screen's state changes: 8 ready, 9 unavailable. */
class StateActions(private val uiState: MutableState<LockUiState>, val kind: Int) : () -> Unit {
    override fun invoke() {
        uiState.value = if (kind == 8) LockUiState.Ready else LockUiState.Unavailable
    }
}

/** The lock screen's request to run an action once it is ready (SuspendEffects kind 5 runs it). */
class StateCallbacks(
    private val pendingAction: MutableState<Any?>,
    private val uiState: MutableState<LockUiState>,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(action: Any?) {
        pendingAction.value = action
    }
}

/** The lock bottom sheet's dismiss request: hands the request to onDismiss. */
class LockSheetDismiss(val kind: Int, private val onDismiss: (LockRequest) -> Unit, private val request: LockRequest) : () -> Unit {
    override fun invoke() {
        onDismiss(request)
    }
}

/**
 * The start watchdog of LaunchStartupEffect: when enabled, the app start completes after
 * firstFrameTimeoutMs even if React never reports its first frame.
 */
class StartupEffects(
    private val activity: AppActivity,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) {
            return
        }
        delay(activity.firstFrameTimeoutMs)
        activity.completeAppStart(SystemClock.uptimeMillis(), "first_frame_timeout")
    }
}

/**
 * A scheduled start callback on the main thread (token: its message token; cancelled on destroy).
 */
object StartupWatchdog {
    private val handler = Handler(Looper.getMainLooper())

    @JvmField
    var pendingToken: Long? = null

    @JvmField
    var callback: (() -> Unit)? = null

    private val tokenObjects = HashMap<Int, Any>()

    fun schedule(delayMs: Long, action: () -> Unit): Long {
        val token = SystemClock.uptimeMillis()
        callback = action
        pendingToken = token
        val tokenObject: Any = token.toInt()
        tokenObjects[token.toInt()] = tokenObject
        handler.postAtTime({ callback?.invoke() }, tokenObject, SystemClock.uptimeMillis() + delayMs)
        return token
    }

    fun cancel(token: Int) {
        tokenObjects.remove(token)?.let { handler.removeCallbacksAndMessages(it) }
        callback = null
        pendingToken = null
    }
}

/** The readiness signal of uiReadyFlow: fired once the UI is ready. */
class UiReadySignal {
    val ready = CompletableDeferred<Unit>()

    fun fire() {
        ready.complete(Unit)
    }
}

/** A flow made of a collecting block (kotlinx's flow { } builder). */
class BlockFlow(val kind: Int, private val block: suspend (FlowCollector<Boolean>) -> Unit) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        block(collector)
    }
}

/** Re-checks readiness on each change of the combined inputs; fires the signal when ready. */
class UiReadyCollector(
    private val isUiReadyNow: () -> Boolean,
    private val combined: Flow<Any?>,
    private val signal: UiReadySignal,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        combined.collect {
            val ready = isUiReadyNow()
            if (ready) {
                signal.fire()
            }
            collector.emit(ready)
        }
    }
}

object FlowCombiners {
    fun combine(first: Flow<Any?>, second: Flow<Any?>, third: Flow<Any?>): Flow<Any?> =
        combine(first, second, third) { a, b, c -> Triple(a, b, c) }
}

/** What the first-run flags gate did. */
enum class GateOutcome {
    APPLIED,
}

/** Feature flags to set on the first run, before features read them. */
class FirstRunFlags(val values: Map<FeatureKeyName, Boolean>) {
    fun apply() {
        for ((key, enabled) in values) {
            com.wallet.crypto.trustapp.analytics.features.FeatureManager.setFeatureEnabled(key, enabled)
        }
    }
}

object FirstRunGate {
    suspend fun run(dispatcher: kotlin.coroutines.CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.withContext(dispatcher) { block(this) }
}

/** Shows a toast on the host activity's context. */
object Toasts {
    private val context: Context?
        get() = unnamed.GlobalDefaults.walletContext?.context

    fun show(resId: Int) {
        val context = context ?: return
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }

    fun showText(duration: Int, text: String) {
        val context = context ?: return
        Toast.makeText(context, text, duration).show()
    }
}

/** The network entry of a dapp connect request for an account. */
object AccountBundles {
    fun network(account: Account): Bundle {
        val bundle = Bundle()
        bundle.putInt("coinType", account.coin.slip44Index)
        bundle.putString("address", account.address)
        return bundle
    }
}

/** Sets the activity's compose content. */
object ActivityCompose {
    fun setContent(activity: ComponentActivity, content: Any) {
        @Suppress("UNCHECKED_CAST")
        activity.setContent(null, content as @Composable () -> Unit)
    }
}

/**
 * The open dapp requests of React screens by request id (a response, an approval or a rejection
 * reaches its handler), and the dismiss callback of the open confirmation sheet.
 */
object DappRequests {
    @JvmField
    val pending = HashMap<String, DappRequestHandler>()

    @JvmField
    var dismissCallback: (() -> Unit)? = null
}

class DappRequestHandler(
    val onApprove: (Any?) -> Unit,
    val onResponse: (Any?) -> Unit,
    val onReject: (Any?) -> Unit,
    val onComplete: (Any?) -> Unit,
)

/**
 * The end of a TON Connect request: the handler is removed, the screen left and the completion
 * recorded.
 */
class TonConnectFlow(
    private val completionHolder: ObjectHolder,
    private val requestId: String,
    private val approvalHolder: ObjectHolder,
    private val screenHolder: ObjectHolder,
    private val navigator: RouteNavigator,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (completionHolder.value != null) {
            return
        }
        completionHolder.value = true
        DappRequests.pending.remove(requestId)
        if (screenHolder.value != null) {
            navigator.goBack()
        }
    }
}

/** The approval of a request (9): recorded, then the flow ends. */
class ApprovalCallbacks(val kind: Int, private val flow: () -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        flow()
    }
}

/** 3: the response is kept and the flow ends; 4: the response is kept as the approval too. */
class RequestCallbacks(val kind: Int, private val responseHolder: ObjectHolder, private val other: Any?) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        responseHolder.value = response
        when (kind) {
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (other as () -> Unit).invoke()
            }
            else -> (other as ObjectHolder).value = response
        }
    }
}

/** A rejection: the response holder records it. */
class RejectCallbacks(private val responseHolder: ObjectHolder, val kind: Int) : (Any?) -> Unit {
    override fun invoke(reason: Any?) {
        responseHolder.value = reason
    }
}

/** A React screen's result: the flow ends. */
class ResultCallbacks(val kind: Int, private val flow: () -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        flow()
    }
}

/**
 * Opens a React Native page of the app on the common React screen (its props travel as the
 * argument); the result callback is kept under the request id. Returns the request id.
 */
object ReactScreens {
    @JvmField
    val resultCallbacks = HashMap<String, (Any?) -> Unit>()

    fun open(navigator: RouteNavigator, props: Bundle, page: String, onResult: (Any?) -> Unit): String {
        props.putString("page", page)
        val requestId = props.getString("requestId") ?: page
        resultCallbacks[requestId] = onResult
        RouteNavigation.open(navigator, AppRouter.CommonReactNativeScreen, props)
        return requestId
    }

    fun deliverResult(requestId: String, result: Any?) {
        resultCallbacks.remove(requestId)?.invoke(result)
    }
}

/** Recreates a reused React Native fragment so it picks up the new theme. */
object ReactFragments {
    fun recreate(activity: AppActivity, tag: String, allowStateLoss: Boolean) {
        val fragmentManager = activity.supportFragmentManager
        val fragment = fragmentManager.findFragmentByTag(tag) ?: return
        val detach = fragmentManager.beginTransaction().detach(fragment)
        if (allowStateLoss) detach.commitNowAllowingStateLoss() else detach.commitNow()
        val transaction = fragmentManager.beginTransaction().attach(fragment)
        if (allowStateLoss) transaction.commitNowAllowingStateLoss() else transaction.commitNow()
    }
}

/** The sheet's option list (AppActivity.OptionsSheet shows nothing without items). */
class OptionsSheetState(private val options: List<Any>) {
    fun items(): List<Any> = options
}

/** Sends an analytics event: the app's events as they are, the wallet import under its name. */
object Analytics {
    fun track(event: Any, flush: Boolean) {
        when (event) {
            is unnamed.AnalyticsEvent8 -> AnalyticsHelper.track(event, flush)
            is unnamed.ImportWalletEvent -> AnalyticsHelper.logEvent(mapOf("origin" to event.origin.toString()), "Import Wallet")
        }
    }
}

/** The analytics event of a screen shown (name) with its kind. */
class ScreenEvent(val screen: String, val kind: Int) : unnamed.AnalyticsEvent8(screen, false) {
    override fun properties(): Map<String, Any?> = emptyMap()
}

/** The feature flags that AppActivity reads by name. */
class FeatureFlag(val key: FeatureKeyName) {
    fun isEnabled(): Boolean = com.wallet.crypto.trustapp.analytics.features.FeatureManager.isEnabled(key)
}

object AppStartLoggingFlag {
    val flag = FeatureFlag(FeatureKeyName.APP_START_LOGGING)
}

object NewBrandFlag {
    val flag = FeatureFlag(FeatureKeyName.NEW_BRAND)
}

/** The redesign flags that the debug switch turns off. */
object RedesignFlags {
    val all: List<FeatureKeyName> = FeatureKeyName.entries.filter { it.featureName.startsWith("tw3") }
}

object FeatureDefaults {
    fun defaultValue(key: FeatureKeyName): String =
        com.wallet.crypto.trustapp.analytics.TwAnalytics.getFeatureValue(key, "")
}

/** The brand palette in use. */
internal object BrandTheme {
    var palette: com.ixdarex.sdk.feature.ui.robin.BrandPalette = com.ixdarex.sdk.feature.ui.robin.BrandPalette.Legacy
}

/** The app-wide notifications hub of the host activity. */
class NotificationHub

/** The store of the host activity's dapp sessions. */
class DappSessionStore

/** Warms the home screen up when first read (AppActivity.ensureHomePrewarm). */
class HomePrewarm

/** A factory made once per activity (AppActivity.sharedFactoryHolder). */
class SimpleFactories(val kind: Int) : () -> Any {
    override fun invoke(): Any = HashMap<String, Any>()
}
