/*
 * Packs an integer kind and up to three captured values into one no-argument function, so many
 * unrelated UI callbacks can share one class. Each constructor fixes which value goes in which
 * slot. invoke switches on kind, casts the slots back to the types that branch expects and runs
 * it. Most branches do navigation, analytics, dialog handling or flow collection and return Unit,
 * while a few return a computed value such as a log message, a certificate list or a rectangle. A
 * slot holding the wrong type for its kind fails with a ClassCastException when invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri

import androidx.compose.ui.node.NodeCoordinator
import androidx.fragment.app.DialogFragment

import com.checkout.components.card.CardComponent
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.UiThreadUtil
import com.wallet.crypto.trustapp.navigation.TwHostRouter
import com.wallet.crypto.trustapp.react.module.NativeHomeModule
import com.wallet.crypto.trustapp.ui.app.AppActivity
import com.wallet.crypto.trustapp.ui.app.AppRouter
import com.wallet.crypto.trustapp.ui.app.HomeArgs
import com.wallet.crypto.trustapp.ui.app.ReactScreenArgs
import com.wallet.crypto.trustapp.ui.app.RouteUris
import com.wallet.crypto.trustapp.ui.app.SelectHomeTab

import io.intercom.android.nexus.NexusClient
import io.intercom.android.sdk.m5.conversation.data.ConversationRepository
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.concurrent.atomic.AtomicReference
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel
import com.wallet.crypto.trustapp.repository.announcements.BannerInfo
import com.ixdarex.sdk.feature.mvi.value.MutableValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/**
 * Deferred UI action; [kind] selects which of the bundled actions runs on [invoke].
 */
class TaskRunner : Function0<Any?> {
  /**
   * Selects the branch in invoke: kinds 0 through 28 each have their own branch, and every other
   * value takes the final scheduling branch.
   */
  @JvmField val kind: Int
  /**
   * The three slots carry whatever that kind's branch needs, and their order differs per
   * constructor, so a slot only has meaning together with kind.
   */
  @JvmField val first: Any?
  @JvmField val second: Any?
  @JvmField val third: Any?

  constructor(composer: RecomposeComposer, observer: CompositionObserver, providers: ProviderMap, scopeRef: RecomposeScopeRef) {
    // Fixed to kind 16, so this constructor always feeds the composer save-and-restore branch.
    kind = 16
    first = composer
    second = observer
    third = providers
  }

  constructor(viewModel: EventSourceViewModel, scope: CoroutineScope, callback: ActionCallback) {
    // Stores the callback in second and the scope in third, the reverse of the parameter order,
    // which is exactly how the kind 26 branch reads them.
    kind = 26
    first = viewModel
    third = scope
    second = callback
  }

  /**
   * Puts the controller in first because branches such as 0, 17 and 28 read their controller from
   * that slot.
   */
  constructor(host: ScreenHost, value: Any?, controller: AppNavHostController, kind: Int) {
    this.kind = kind
    second = host
    third = value
    first = controller
  }

  constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
    this.kind = kind
    this.first = first
    this.second = second
    this.third = third
  }

  override fun invoke(): Any? {
    when (kind) {
      0 -> {
        val controller: NavController = first as AppNavHostController
        val onDone = second as ActionCallback
        val origin = third as WalletOrigin?
        controller.navigateUp()
        // The click event is tracked on every call, but the wallet-create event needs a non-null
        // origin; onDone runs last, after navigation and tracking.
        Analytics.track(ClickEvent("Create New Wallet", 1), true)
        if (origin != null) {
          Analytics.track(WalletEvent(WalletAction.create, origin), true)
        }
        onDone.invoke()
        return Unit
      }
      // Kinds 1 and 2 do no work of their own. They only build a log message from the address, the
      // chain id and either the risk score or the failure message.
      1 -> {
        val address = first as String
        val chainId = second as String
        val riskScore = (third as AddressRiskResult).riskScore
        return "AddressPoisoningCheck: Flagged address detected - address=$address, chainId=$chainId, riskScore=$riskScore"
      }
      2 -> {
        val address = first as String
        val chainId = second as String
        val message = (third as Throwable).message
        return "AddressPoisoningCheck: API call failed for address=$address, chainId=$chainId - $message"
      }
      3 -> {
        val banner = first as BannerInfo
        val onOpen = second as (Uri) -> Any?
        val link = third as String
        // Tracks the banner's label and its index, as a string, before passing the parsed link to
        // onOpen.
        Analytics.track(BannerClickEvent(banner.label(), banner.index().toString(), 0), true)
        onOpen(Uri.parse(link))
        return Unit
      }
      4 -> {
        val event = first as NavigationEvent
        val activity = second as AppActivity
        val controller: NavController = third as AppNavHostController
        val request = event.request
        val route = request.route
        val screenUri = (request.args as? ReactScreenArgs)?.uri
        val reactScreen = AppRouter.CommonReactNativeScreen
        // Only a React screen route whose uri has page=dapp-browser counts as the dapp browser; a
        // missing uri makes this false.
        val isDappBrowser = route == reactScreen && screenUri?.getQueryParameter("page") == "dapp-browser"
        if (!isDappBrowser) {
          // Close a still-open dapp browser dialog before navigating elsewhere
          var dialog: DialogFragment? = null
          val fragmentManager = activity.supportFragmentManager
          if (fragmentManager != null) {
            val fragment = fragmentManager.findFragmentByTag("DappBrowserDialog")
            if (fragment != null) {
              dialog = fragment as? DialogFragment
              // A fragment under that tag that is not a DialogFragment, or that is already being
              // removed, is left alone.
              if (dialog == null || dialog.isRemoving) {
                dialog = null
              }
            }
          }
          dialog?.dismissAllowingStateLoss()
        }
        val args = request.args
        if (route is AppRouter.Host.Home) {
          val tabRequest = (args as? HomeArgs)?.tab
          // Because && binds tighter than ||, this navigates when a non-null tab request is not a
          // SelectHomeTab, or whenever the controller is not already on Home. For example, already
          // on Home with a SelectHomeTab request, it takes the else branch and only switches tabs.
          if (tabRequest != null && tabRequest !is SelectHomeTab || !NavControllerExt.isOnRoute(controller, AppRouter.Host.Home)) {
            val router: TwHostRouter = route
            val backTo = request.backTo
            val routeArgs = request.args
            val backStack = controller.backStack
            val entries = backStack.entries.flow.value as List<*>
            // Reuses the latest back stack entry whose route starts with the router's label and
            // falls back to the current entry; with neither, no navigation happens.
            var entry = entries.lastOrNull {
              ((it as NavBackStackEntry).destination.info.route as String?)?.startsWith(router.label) ?: false
            } as NavBackStackEntry?
            if (entry == null) {
              entry = backStack.currentEntry()
            }
            if (entry != null) {
              NavControllerExt.navigate(controller, router, routeArgs, backTo, null, true, NavOptionsAction(5, entry), 24)
            }
          } else {
            val tab = (tabRequest as? SelectHomeTab)?.tab
            // Must run on the UI thread; when no home tab handler is registered, the tab is stored
            // as pending instead of being dropped.
            UiThreadUtil.assertOnUiThread()
            val handler = NativeHomeModule.homeTabHandler
            if (handler != null) {
              handler.invoke(tab)
            } else {
              NativeHomeModule.pendingHomeTabSelect = PendingHomeTabSelect(tab)
            }
          }
        } else if (isDappBrowser) {
          // The dapp browser opens as a deep link rather than as a pushed route; screenUri is
          // non-null here because isDappBrowser required it.
          UriRouter.openDeepLink(screenUri!!, activity)
        } else {
          var sameScreen = false
          if (route == reactScreen) {
            val newUri = (args as? ReactScreenArgs)?.uri
            var currentUri: Uri? = null
            val current = controller.backStack.currentEntry()
            if (current != null) {
              currentUri = RouteUris.uriOf(current)
            }
            // Navigation is skipped only when both the new and the current uri have
            // page=trust-premium with equal section values, including both sections missing; any
            // other pair navigates.
            if (newUri != null && currentUri != null &&
                newUri.getQueryParameter("page") == "trust-premium" &&
                currentUri.getQueryParameter("page") == "trust-premium") {
              sameScreen = newUri.getQueryParameter("section") == currentUri.getQueryParameter("section")
            }
          }
          if (!sameScreen) {
            NavControllerExt.navigate(controller, request.route, request.args, request.backTo, null, false, null, 104)
          }
        }
        return Unit
      }
      5 -> {
        val dialogState = first as ApprovalDialogState
        val approvalRequest = second as ApprovalRequest
        val isVisible = third as MutableValue
        val callback = ApprovalCallback(approvalRequest, 0)
        // Sends APPROVE with a callback wrapping the request, then hides the dialog.
        ApprovalDialogState.b(dialogState, ApprovalAction.APPROVE, callback)
        isVisible.value = false
        return Unit
      }
      6 -> {
        val submission = first as PendingSubmission
        val scope = second as CoroutineScope
        val isVisible = third as MutableValue
        // When the submission cannot be submitted, nothing is launched and the dialog stays
        // visible.
        if (submission.canSubmit()) {
          Coroutines.launch(scope, null, null, SuspendTask(submission, null, 7), 3)
          isVisible.value = false
        }
        return Unit
      }
      // Rejects the React promise with the stored code and message and no throwable.
      7 -> {
        (first as Promise).reject(second as String, third as String, null as Throwable?)
        return Unit
      }
      8 -> {
        val node = first as BringIntoViewNode
        // Returns null when the node yields no local rect for these coordinates; otherwise it
        // requires a nonzero viewport before offsetting the rect.
        val bounds = BringIntoViewNode.localRectOf(node, second as NodeCoordinator, third as RectProvider)
        var result: Any? = null
        if (bounds != null) {
          val viewNode = node.contentNode
          if (PackedSizes.isEqual(viewNode.viewportSize, 0L)) {
            Preconditions.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
          }
          // Flips the sign of both packed components of the offset
          result = bounds.translate(viewNode.relocationOffset(bounds, viewNode.viewportSize) xor -0x7FFFFFFF80000000L)
        }
        return result
      }
      9 -> {
        val verified = first as VerifiedAddress
        val onSelect = second as (String) -> Any?
        val isVisible = third as MutableValue
        val address = verified.address
        // A verified entry without an address returns early, leaving the dialog open and onSelect
        // uncalled.
        if (address == null) {
          return Unit
        }
        onSelect(address)
        isVisible.value = false
        return Unit
      }
      10 -> {
        val browser = first as DappBrowserState
        val warning = second as ScanWarning
        val screen = third as BrowserScreen
        val request = warning.request
        val url = request.url
        // Both scan-warning branches cancel the pending security check first. With an active
        // session they allow the url's host and then report a decision: kind 10 reports continue
        // and loads the url, and kind 11 reports safe and calls onDone.
        browser.securityCheck.cancel(null)
        val session = browser.scanSession
        if (session != null) {
          session.navigateTo(url)
          val host = UrlUtils.hostOf(url)
          if (host != null) {
            (session.allowedHosts as AtomicReference<Any?>).getAndUpdate(AddHost(host))
          }
          (session.onDecision as Function2<Any?, Any?, Any?>).invoke(request, ScanDecision.continueAction)
        }
        // The cached view loads the url even when no scan session exists.
        val cachedBrowserView = screen.getCachedBrowserView()
        cachedBrowserView?.loadUrl(url)
        return Unit
      }
      11 -> {
        val browser = first as DappBrowserState
        val warning = second as ScanWarning
        val onDone = third as () -> Any?
        browser.securityCheck.cancel(null)
        val session = browser.scanSession
        if (session != null) {
          val request = warning.request
          val host = UrlUtils.hostOf(request.url)
          if (host != null) {
            (session.allowedHosts as AtomicReference<Any?>).getAndUpdate(AddHost(host))
          }
          (session.onDecision as Function2<Any?, Any?, Any?>).invoke(request, ScanDecision.safeAction)
        }
        onDone()
        return Unit
      }
      12 -> {
        val entry = first as AddressEntry
        val onSelect = second as (String) -> Any?
        val isVisible = third as MutableValue
        val address = entry.address()
        // Same early return as kind 9 for entries without an address.
        if (address == null) {
          return Unit
        }
        onSelect(address)
        isVisible.value = false
        return Unit
      }
      13 -> {
        val campaign = first as AlphaCampaign
        val url = second as String
        val onOpen = third as (String) -> Any?
        val params = mapOf("campaign_id" to campaign.id, "url" to url) + CommonEventParams.get()
        // Tracking runs only when an analytics client is configured, and runCatching keeps a
        // tracking failure from stopping onOpen. In the map sum, common params replace campaign_id
        // or url if they repeat those keys.
        runCatching {
          if (AnalyticsConfig.client != null) {
            Analytics.track(TrackedEvent("trustAlpha_url_clicked", params), true)
            Unit
          } else {
            null
          }
        }
        onOpen(url)
        return Unit
      }
      // Kinds 14, 21 and 22 hand the three slots to external helpers and return their result
      // unchanged.
      14 -> return CardComponent.h(first as CardComponent, second as CardInputState, third as CardEventListener)
      15 -> {
        val pins = first as CertificatePins
        var certificates = second as List<Certificate>
        val host = third as String
        val cleaner = pins.chainCleaner
        // Without a chain cleaner the certificates pass through as given; every entry must be an
        // X509Certificate or the cast throws.
        if (cleaner != null) {
          certificates = cleaner.clean(host, certificates)
        }
        return certificates.map { it as X509Certificate }
      }
      16 -> {
        val composer = first as RecomposeComposer
        val observer = second as CompositionObserver
        val providers = third as ProviderMap
        // Swaps in the given observer and providers, clears group keys and pending changes, and
        // disables the tracker. The nested finally blocks restore each saved value in reverse
        // order even when the body throws.
        val tracker = composer.tracker
        val savedObserver = tracker.observer
        try {
          tracker.observer = observer
          val savedProviders = composer.providers
          val savedGroupKeys = composer.groupKeys
          val savedChanges = composer.pendingChanges
          composer.groupKeys = null
          composer.pendingChanges = null
          try {
            composer.providers = providers
            val savedEnabled = tracker.enabled
            try {
              tracker.enabled = false
              throw NullPointerException()
            } finally {
              tracker.enabled = savedEnabled
            }
          } finally {
            composer.providers = savedProviders
            composer.groupKeys = savedGroupKeys
            composer.pendingChanges = savedChanges
          }
        } finally {
          tracker.observer = savedObserver
        }
      }
      17 -> {
        val controller = first as AppNavHostController
        val uiState: ValueHolder = second as MutableValue
        val destination: ValueHolder = third as MutableValue
        val state = uiState.value as ScreenUiState
        // While the screen is busy the request is ignored and the destination is not opened.
        if (!state.isBusy) {
          ScreenNavigation.open(controller, destination.value as ScreenDestination)
        }
        return Unit
      }
      18 -> {
        val store: ActionStore = first as AssetViewModel
        val item = second as SelectionItem
        val onDone = third as () -> Any?
        store.dispatch(SelectAction(DefaultSelectionSource, item))
        // onDone runs only after the selection has been dispatched to the store.
        onDone()
        return Unit
      }
      19 -> {
        val pins = first as CertificatePins
        val handshake = second as TlsHandshake
        val connection = third as ExchangeRoute
        // Unlike kind 15, this requires a chain cleaner, so a null cleaner throws
        // NullPointerException; the cleaned list is returned without the X509 cast.
        val cleaner = pins.chainCleaner!!
        val certificates = handshake.peerCertificates()
        return cleaner.clean(connection.target.host, certificates)
      }
      20 -> {
        val node = first as ContentInViewNode
        val target = second as AnimationTarget
        val scroller = third as BringIntoViewScroller
        val queue = node.requestQueue
        // Resume every pending request whose bounds are already fully visible
        while (true) {
          val requests = queue.requests as RequestVector
          var size = requests.size
          if (size == 0) {
            break
          }
          if (size == 0) {
            VectorErrors.throwNoSuchElement("MutableVector is empty.")
            return null
          }
          // Inspects the last request in the vector. A request whose bounds lambda returns null is
          // treated as visible and resumed, and the loop stops at the first request that is not
          // fully visible.
          size--
          val bounds = (requests.content[size] as ViewRequest).currentBounds.invoke() as Bounds?
          if (if (bounds == null) false else !node.isFullyVisible(bounds, node.viewportSize)) {
            break
          }
          val pending = queue.requests as RequestVector
          (pending.removeAt(pending.size - 1) as ViewRequest).continuation.resumeWith(Result.success(Unit))
        }
        // Focus tracking ends once the focused bounds lie fully inside the viewport.
        if (node.trackingFocus) {
          val focused = node.focusedBounds()
          if (focused != null && node.isFullyVisible(focused, node.viewportSize)) {
            node.trackingFocus = false
          }
        }
        // The animation destination is recomputed from the node after the queue has been trimmed.
        target.destination = ContentInViewNode.scrollTargetOf(node, scroller)
        return Unit
      }
      21 -> return ConversationKebabKt.b(first as Function1<*, *>, second as HeaderMenuItem, third as Function1<*, *>)
      22 -> return ConversationRepository.a(first as NexusClient, second as ConversationRepository, third as CoroutineScope)
      23 -> {
        val result = first as PickerResult
        val store: ActionStore = second as PickerViewModel
        val state: ValueHolder = third as MutableValue
        // A selected result is applied, a cancelled one restores the selection held in state, and
        // any other result type reaches the no-branch error.
        if (result is SelectedResult) {
          store.dispatch(ApplySelection(result.value))
        } else {
          if (result !is CancelledResult) {
            WhenErrors.noBranchMatched()
            return null
          }
          store.dispatch(RestoreSelection((state.value as PickerState).selection))
        }
        return Unit
      }
      24 -> {
        val viewModel = first as FormViewModel
        val scope = second as CoroutineScope
        val onEvent = third as Function1<*, *>
        // Collects the event flow in the given scope, so collection lasts only as long as that
        // scope; kinds 26 and 27 follow the same pattern with other event sources.
        val events = viewModel.state.events
        val action = CollectAction(onEvent, null, 17)
        UiHelpers.launchIn(OnEachFlow(events, action, 4), scope)
        return Unit
      }
      25 -> {
        val viewModel = first as FormViewModel
        val activity = second as Activity
        // The address is read from the form selection at the moment of the call.
        val address = ((third as MutableValue).value as StakeForm).selection.address
        val uiState = viewModel.uiState
        // Retries compareAndSet until uiState becomes LoadingState, whatever value it held, before
        // the connect task launches in the view model's scope.
        do {
          val current = uiState.value
        } while (!uiState.compareAndSet(current, LoadingState))
        Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, ConnectTask(viewModel, activity, address, null), 3)
        return Unit
      }
      26 -> {
        val viewModel = first as EventSourceViewModel
        val scope = third as CoroutineScope
        val callback = second as ActionCallback
        val events = viewModel.events
        val action = CollectAction(callback, null, 18)
        UiHelpers.launchIn(OnEachFlow(events, action, 4), scope)
        return Unit
      }
      27 -> {
        val viewModel = second as DetailsViewModel
        val scope = third as CoroutineScope
        val controller = first as AppNavHostController
        val events = viewModel.events
        val action = NavigateTask(controller, null, 0)
        UiHelpers.launchIn(OnEachFlow(events, action, 4), scope)
        return Unit
      }
      28 -> {
        val controller = first as AppNavHostController
        val screen = second as OptionsScreen
        val state = third as ValueHolder
        // Navigates using the id selected in state at call time.
        UiHelpers.navigate(controller, OptionsDestination(screen, (state.value as OptionsState).selectedId))
        return Unit
      }
      else -> {
        // Every kind without its own branch ends here and schedules a task built from the context
        // and the controller.
        val scheduler = second as TaskScheduler
        val context = third as Context
        val controller = first as AppNavHostController
        scheduler.schedule(ContextTask(context, controller, null, 1))
        return Unit
      }
    }
  }
}
