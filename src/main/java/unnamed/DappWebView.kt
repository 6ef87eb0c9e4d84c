/*
 * Hosts a full-size WebView that runs a web page with an injected wallet provider, and relays
 * traffic between the page's scripts and a host-side event bridge held in responseController.
 * Provider messages given to handleProviderMessage are checked and recorded in pendingRequests,
 * then handed to enqueueCall. enqueueCall runs a call at once while a bridge is attached and
 * otherwise buffers it in callQueue. Network and connection changes flow through setNetworks and
 * setConnection into injectScript and updateInjectedState, which push provider code and per-chain
 * state into the page. lastAddresses and lastChainId let updateInjectedState emit only what
 * changed. destroy and detachBridge release the shared permission slot, close any open JS dialog
 * and move the view onto the application context.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.MutableContextWrapper
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.JsAccessType
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.JsPageGeneration
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.EthRpcCallHandler
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.di.ethRpcCallHandler
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.response.JsBlockchainResponseController
import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface
import org.json.JSONArray
import org.json.JSONObject
import java.math.BigInteger
import java.net.URI
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import com.wallet.crypto.trustapp.R

class DappWebView(
  @JvmField val contextWrapper: MutableContextWrapper,
  val tabId: String
) : FrameLayout(contextWrapper) {
  /**
   * Constants and static helpers callable from Java. ALL_ORIGINS is the origin rule passed when
   * the message listener and the start script are registered, so both apply on every origin.
   */
  companion object {
    @JvmField
    val ALL_ORIGINS: Set<String> = setOf("*")
    @JvmField
    val EMPTY_PROVIDER_CONFIG = ProviderConfig("", "")
    @JvmField
    val NON_EVM_CHAINS: Set<String> = setOf("cosmos", "aptos")
    /**
     * A single-thread executor shared by all instances, so tasks submitted to it run one at a time
     * in submission order.
     */
    @JvmField
    val EXECUTOR: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Builds a new loader from the lazily created legacy config on every call, whereas
     * legacyLoaderOf returns the cached lazy instance.
     */
    @JvmStatic
    fun createLegacyLoader(view: DappWebView): LegacyScriptLoader {
      return LegacyScriptLoader(view.legacyConfig)
    }

    @JvmStatic
    fun legacyLoaderOf(view: DappWebView): LegacyScriptLoader {
      return view.legacyLoader
    }

    /**
     * The config is stored and forwarded only when it differs from the current one, so repeated
     * equal configs cause no bridge traffic. With no bridge attached the config is stored but not
     * forwarded.
     */
    @JvmStatic
    fun updateProviderConfig(view: DappWebView, config: ProviderConfig) {
      if (config != view.providerConfig) {
        view.providerConfig = config
        view.responseController?.setProviderConfig(config)
      }
    }

    /**
     * The snapshot holds the URL (empty when null), the loading flag and back/forward
     * availability. The event is sent only when the snapshot differs from the last one.
     * navigationState is updated even with no bridge attached, so that change is not sent again
     * later.
     */
    @JvmStatic
    fun updateNavigationState(view: DappWebView, isLoading: Boolean) {
      val webView = view.webView
      val state = NavigationState(webView.url ?: "", isLoading, webView.canGoBack(), webView.canGoForward())
      if (state != view.navigationState) {
        view.navigationState = state
        view.responseController?.sendEvent("topNavigationStateChange", EventWriter(5, state))
      }
    }

    /**
     * Sends the page background colour to the bridge, then tints the system bars of the browser
     * dialog window. It stops at the first missing piece: no background, a context that is not a
     * HostContext, no current activity, no fragment tagged "DappBrowserDialog", a fragment being
     * removed, or no window.
     */
    @JvmStatic
    fun applyPageColors(bridge: WebViewEvents, colors: PageColors) {
      val background = colors.background ?: return
      val color = ColorConversions.toArgb(background.value)
      // A null isDark counts as a light page.
      val isDark = colors.isDark == true
      bridge.sendEvent("topPageColorsChange", PageColorsEvent(color, isDark))
      val hostContext = bridge.context as? HostContext ?: return
      val activity = hostContext.host.currentActivity ?: return
      val fragment = (activity as? FragmentActivity)?.supportFragmentManager
        ?.findFragmentByTag("DappBrowserDialog")
      val dialogFragment = (fragment as? DialogFragment)?.takeIf { !it.isRemoving } ?: return
      val window: Window = dialogFragment.dialog?.window ?: return
      val keyboardController = KeyboardController(window.decorView)
      val sdk = Build.VERSION.SDK_INT
      // The controller is picked by SDK level. For example, SDK 33 gets the Api30 variant and SDK
      // 28 the Api20 one.
      val controller: InsetsControllerImpl = if (sdk >= 35) {
        InsetsControllerApi35(window, keyboardController)
      } else if (sdk >= 30) {
        InsetsControllerApi30(window, keyboardController)
      } else {
        InsetsControllerApi20(window, keyboardController)
      }
      // light system bars only when the page itself is not dark
      val light = !isDark
      controller.setLightStatusBars(light)
      controller.setLightNavigationBars(light)
    }

    @JvmStatic
    fun isKnownChain(name: String): Boolean {
      // Matches enum constant names exactly, so case must agree; for example "ethereum" matches
      // only if a constant has that exact name.
      return SupportedChain.entries.any { it.name == name }
    }

    /**
     * Completes a JS alert, confirm or prompt. The flag makes the first completion win, so a
     * button click followed by the dismiss callback answers the JsResult once. Clearing
     * dismissDialog lets showJsDialog open a new dialog. A prompt confirms with the typed text;
     * the other kinds confirm with no value.
     */
    @JvmStatic
    fun finishJsDialog(
      flag: BooleanFlag,
      view: DappWebView,
      result: JsResult,
      input: EditText?,
      confirmed: Boolean
    ) {
      if (flag.value) {
        return
      }
      flag.value = true
      view.dismissDialog = null
      if (!confirmed) {
        result.cancel()
        return
      }
      if (input != null && result is JsPromptResult) {
        result.confirm(input.text.toString())
        return
      }
      result.confirm()
    }
  }

  /**
   * Id and URL of the navigation awaiting the host's answer; handleNavigation sets it with a fresh
   * UUID.
   */
  @JvmField
  var pendingNavigation: Pair<String, String>? = null
  @JvmField
  var auxWebView: WebView? = null
  /**
   * Holder this view placed in the shared PermissionState slot. destroy and detachBridge clear the
   * slot only while it still holds this exact holder.
   */
  @JvmField
  var activePermission: PermissionHolder? = null
  @JvmField
  var permissionRequest: PermissionRequest? = null
  /**
   * Non-null while a JS dialog is open. showJsDialog cancels new dialogs while it is set, and
   * destroy and detachBridge invoke it to close the open one.
   */
  @JvmField
  var dismissDialog: AlertItemClickListener? = null
  @JvmField
  var navigationState: NavigationState? = null
  @JvmField
  var scrollOffset = 0
  @JvmField
  var pageColors: PageColors? = null
  /**
   * While null, enqueueCall buffers calls in callQueue instead of running them.
   */
  @JvmField
  var responseController: WebViewEvents? = null
  /**
   * Set by destroy; enqueueCall, sendError and updateInjectedState do nothing once it is true.
   */
  @JvmField
  var destroyed = false
  /**
   * Until true, updateInjectedState is a no-op and setDesktopMode does not reload.
   */
  @JvmField
  var ready = false
  /**
   * Origin of the current page. Provider messages from other origins are rejected, and
   * takePendingRequest discards requests that came from other origins.
   */
  @JvmField
  var currentOrigin: String? = null
  @JvmField
  var lastUrl: String? = null
  @JvmField
  var lastTitle: String? = null
  /**
   * Volatile, so reads on other threads see the latest value.
   */
  @Volatile
  @JvmField
  var desktopMode = false
  /**
   * Handle of the registered document-start script. injectScript and destroy remove it before
   * replacing the script or tearing down.
   */
  @JvmField
  var scriptHandle: TaggedValue? = null

  @JvmField
  val handler = Handler(Looper.getMainLooper())
  /**
   * JavaScript and DOM storage are on, the HTTP cache is bypassed and mixed content is blocked.
   * Scripts may open windows, which init pairs with setSupportMultipleWindows.
   */
  @JvmField
  val webView: BrowserWebView = BrowserWebView(contextWrapper).apply {
    id = R.id.dapp_web_view
    with(settings) {
      javaScriptEnabled = true
      domStorageEnabled = true
      databaseEnabled = true
      useWideViewPort = true
      loadWithOverviewMode = true
      builtInZoomControls = true
      displayZoomControls = false
      cacheMode = WebSettings.LOAD_NO_CACHE
      mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
      javaScriptCanOpenWindowsAutomatically = true
    }
  }
  @JvmField
  val webViewController = WebViewController(webView)
  /**
   * The second argument is 32 dp converted to pixels, e.g. 64 at density 2.0.
   */
  @JvmField
  val scrollHandler = ScrollTracker(webView, (resources.displayMetrics.density * 32.0f).toInt())
  @JvmField
  val requestTracker = RequestTracker()
  /**
   * Provider requests awaiting a host answer, keyed by values from its keyFactory.
   * handleProviderMessage caps it at 20 entries.
   */
  @JvmField
  val pendingRequests = ContextHolder2(21, 0.toByte())
  /**
   * True only when the WebView supports both document-start scripts and web message listeners. It
   * decides which bridge init registers and whether injectScript runs.
   */
  @JvmField
  val providerBridgeEnabled =
    FeatureSupport.isFeatureSupported("DOCUMENT_START_SCRIPT") &&
      FeatureSupport.isFeatureSupported("WEB_MESSAGE_LISTENER")
  /**
   * Calls waiting for a bridge; enqueueCall keeps its size at 32 where it can.
   */
  @JvmField
  val callQueue = BoundedQueue()
  @JvmField
  var networks: List<NetworkConfig> = emptyList()
  @JvmField
  var connection: ConnectionState = ConnectionState.EMPTY
  @JvmField
  var injectedNetworks: List<NetworkConfig> = emptyList()
  @JvmField
  var injectedAccounts: List<NetworkConfig> = emptyList()
  /**
   * Delay before timeoutTask fires after a navigation request; setNavigationTimeoutMs keeps it at
   * 1000 or more.
   */
  @JvmField
  var navigationTimeoutMs = 5000L
  @JvmField
  val pendingCallbacks: ConcurrentHashMap<String, Any> = ConcurrentHashMap()
  /**
   * Values are built on first access; the legacyConfig and legacyLoader getters cast them to their
   * types.
   */
  @JvmField
  val legacyConfigDelegate: Lazy<Any?> = lazy(LazyInitializer(this, 3))
  @JvmField
  val legacyLoaderDelegate: Lazy<Any?> = lazy(LazyInitializer(this, 4))
  @JvmField
  val pageGenerator = JsPageGeneration()
  /**
   * Receives the answers to read-only ethereum rpc calls dispatched by handleProviderMessage.
   */
  @JvmField
  val responseControllerBridge = JsBlockchainResponseController(webView, pageGenerator, false)
  /**
   * handleNavigation posts timeoutTask, and destroy cancels it. destroyWebView cancels
   * navigationTimeoutTask.
   */
  @JvmField
  val timeoutTask = TimeoutTask(this, 1)
  @JvmField
  val navigationTimeoutTask = TimeoutTask(this, 2)
  @JvmField
  var providerConfig: ProviderConfig = EMPTY_PROVIDER_CONFIG
  @JvmField
  var currentNetworkIndex = -1
  @JvmField
  var sessionId = ""
  /**
   * 16 dp in pixels, e.g. 48 at density 3.0.
   */
  @JvmField
  val cornerRadiusPx = (16.0f * resources.displayMetrics.density).toInt()
  /**
   * Last address pushed to the page for each chain. updateInjectedState compares against it, and
   * against lastChainId, to emit changes only.
   */
  @JvmField
  val lastAddresses = LinkedHashMap<String, String>()
  @JvmField
  var lastChainId = ""
  /**
   * Optional extra JavaScript interface, read once from WebViewCache when the view is built.
   */
  @JvmField
  val injectionConfig: JsInterfaceConfig? = WebViewCache.interfaceConfig

  private val legacyConfig: LegacyConfig
    get() = legacyConfigDelegate.value as LegacyConfig

  internal val legacyLoader: LegacyScriptLoader
    get() = legacyLoaderDelegate.value as LegacyScriptLoader

  init {
    // Init adds the WebView, installs its clients and scroll listener, and sets the scroll tracker
    // colour from the theme. It registers exactly one bridge: the "acmeBridge" message listener
    // when providerBridgeEnabled, or the "acme" interface otherwise. A further interface is added
    // when injectionConfig exists.
    addView(
      webView,
      ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    )
    webView.settings.setSupportMultipleWindows(true)
    webView.webViewClient = DappWebViewClient(this, 1)
    webView.webChromeClient = WebChromeClientImpl(this)
    webView.setOnScrollChangeListener(ScrollDirectionListener(this))
    scrollHandler.setThemeColor(if (CompatUtils.isDarkTheme(context)) Color.BLACK else Color.WHITE)
    scrollHandler.listener = SwitchLambda(7, this)
    scrollHandler.setActive(true)
    if (providerBridgeEnabled) {
      // This name must match window.acmeBridge, which the shim built in injectScript reads.
      WebViewCompatHelper.addWebMessageListener(
        webView, "acmeBridge",
        ALL_ORIGINS, com.sumsub.sns.internal.core.domain.f(16, this)
      )
    } else {
      webView.addJavascriptInterface(JsBridgeInterface(this), "acme")
    }
    val config = injectionConfig
    if (config != null) {
      webView.addJavascriptInterface(
        (config.factory as InterfaceFactory).invoke(
          webView,
          LazyInitializer(this, 0),
          LazyInitializer(this, 1),
          LazyInitializer(this, 2)
        ), config.name as String
      )
    }
  }

  /**
   * Any holder already in the shared slot is cleared and released first. The new holder is then
   * offered through compareAndSet against null. This view records its holder and request locally
   * whatever that call returns.
   */
  fun setPermissionRequest(holder: PermissionHolder, request: PermissionRequest) {
    val state = PermissionState.current
    val previous = state.value as PermissionHolder?
    if (previous != null) {
      state.update(null)
      PermissionState.release(previous)
    }
    state.compareAndSet(null, holder)
    activePermission = holder
    permissionRequest = request
  }

  /**
   * Teardown order: mark destroyed so later calls are ignored, drop the bridge and queued calls,
   * and clear pending requests. It then cancels timers and the auxiliary view, frees the
   * permission slot if still ours, and closes any dialog. Finally it removes the start script,
   * rebases the context wrapper on the application context, detaches from the parent and destroys
   * the WebView.
   */
  fun destroy() {
    destroyed = true
    responseController = null
    callQueue.clear()
    val requests = pendingRequests.requests as LinkedHashMap<*, *>
    // snapshot of the pending requests; the copy is not used further
    requests.values.toList()
    requests.clear()
    handler.removeCallbacks(timeoutTask)
    destroyWebView()
    val holder = activePermission
    if (holder != null) {
      val state = PermissionState.current
      if (state.value === holder) {
        state.update(null)
        PermissionState.release(holder)
      }
    }
    dismissDialog?.invoke()
    val handle = scriptHandle
    if (handle != null) {
      (handle.value as ScriptHandlerBoundaryInterface).remove()
    }
    contextWrapper.setBaseContext(context.applicationContext)
    (parent as? ViewGroup)?.removeView(this)
    webView.destroy()
  }

  /**
   * Cancels the navigation timeout and destroys the auxiliary WebView. A repeat call only cancels
   * again.
   */
  fun destroyWebView() {
    handler.removeCallbacks(navigationTimeoutTask)
    auxWebView?.destroy()
    auxWebView = null
  }

  /**
   * Acts only when the given bridge is the current one, so a stale bridge that detaches later
   * changes nothing. Unlike destroy, it keeps the WebView, callQueue and pending requests intact.
   */
  fun detachBridge(bridge: WebViewEvents) {
    if (responseController !== bridge) {
      return
    }
    responseController = null
    val holder = activePermission
    if (holder != null) {
      val state = PermissionState.current
      if (state.value === holder) {
        state.update(null)
        PermissionState.release(holder)
      }
    }
    dismissDialog?.invoke()
    contextWrapper.setBaseContext(context.applicationContext)
    (parent as? ViewGroup)?.removeView(this)
  }

  /**
   * Ignored after destroy. With a bridge attached the callback runs at once on the calling thread;
   * otherwise it is queued for later.
   */
  fun enqueueCall(type: RequestType, callback: (WebViewEvents) -> Any?) {
    if (destroyed) {
      return
    }
    val bridge = responseController
    if (bridge != null) {
      callback(bridge)
      return
    }
    // Before a navigation request or snapshot is added, queued entries are pruned with a predicate
    // built from its type.
    if (type == RequestType.NAVIGATION_REQUEST || type == RequestType.SNAPSHOT) {
      callQueue.removeAll(SwitchLambda(6, type) as (action2) -> Boolean)
    }
    callQueue.addLast(action2(type, callback))
    // With 33 entries, the oldest non-provider call is removed. If every entry is a provider
    // request, the queue stays above 32, because those are never dropped.
    while (callQueue.size > 32) {
      // drop the oldest queued call that is not a provider request
      val index = callQueue.indexOfFirst { it.type != RequestType.PROVIDER_REQUEST }
      if (index < 0) {
        return
      }
      callQueue.removeAt(index)
    }
  }

  /**
   * For RequestNavigation, any earlier timer is replaced, the id and URL are recorded, the timeout
   * is started and the host is asked through the queue. Only AllowNavigation returns false.
   */
  fun handleNavigation(event: NavigationEvent, url: String): Boolean {
    return when (event) {
      AllowNavigation -> false
      RequestNavigation -> {
        handler.removeCallbacks(timeoutTask)
        val id = UUID.randomUUID().toString()
        pendingNavigation = Pair(id, url)
        handler.postDelayed(timeoutTask, navigationTimeoutMs)
        enqueueCall(RequestType.NAVIGATION_REQUEST, TransactionAction2(id, url, 6))
        true
      }
      ExternalNavigation -> {
        enqueueCall(RequestType.OTHER, RouteUrlLambda(url, 26))
        true
      }
      is RoutedNavigation -> {
        enqueueCall(RequestType.OTHER, DispatchingLambda2(29, url, event))
        true
      }
    }
  }

  /**
   * Linear search by name where the first match wins; returns null when no network has that name.
   */
  fun findNetwork(networkName: String): NetworkConfig? {
    val iterator = networks.iterator()
    while (iterator.hasNext()) {
      val network = iterator.next()
      if (network.name == networkName) {
        return network
      }
    }
    return null
  }

  /**
   * Drops the message silently when the JSON is unparsable, the id is bad or the namespace is
   * unknown. Messages from subframes or another origin get a 4001 error on the reply port. rpcCall
   * goes straight to the RPC handler; all other methods are registered as pending and queued for
   * the host.
   */
  fun handleProviderMessage(
    rawMessage: String,
    originKey: String,
    isMainFrame: Boolean,
    replyPort: JsReplyProxy?
  ) {
    val parsed = runCatching { JSONObject(rawMessage) }.getOrNull() ?: return
    val messageId = parsed.optString("id")
    // A missing "network" field means "ethereum".
    val namespace = parsed.optString("network").ifEmpty { "ethereum" }
    val methodName = parsed.optString("name")
    // Ids must be 1 to 20 decimal digits, e.g. "42". sendError writes the id unquoted into script,
    // which depends on this check.
    if (messageId.isEmpty() || messageId.length > 20) {
      return
    }
    if (!messageId.all { ch -> Character.isDigit(ch) }) {
      return
    }
    if (!isKnownChain(namespace)) {
      return
    }
    val origin = currentOrigin
    // only the top frame of the current page may talk to the provider
    if (!isMainFrame || origin == null || originKey != origin) {
      val error = JSONObject()
        .put("namespace", namespace)
        .put("id", messageId)
        .put(
          "error",
          JSONObject()
            .put("code", 4001)
            .put("message", "Requests from embedded frames are not allowed")
        )
      if (replyPort != null) {
        val message = error.toString()
        // Throws when the reply-proxy feature is unsupported, so no error is posted in that case.
        if (!WebViewFeatureFlags.replyProxyFeature.isSupported()) {
          throw WebViewFeatureFlags.unsupported()
        }
        replyPort.boundary.postMessage(message)
      }
      return
    }
    val argument = parsed.opt("object")
    // Read-only rpc calls skip the pending registry and the host. They use the ethereum network's
    // rpcUrl, or an empty string when none exists, and are answered through
    // responseControllerBridge.
    if (methodName == "rpcCall") {
      val call = argument as? JSONObject
      if (namespace == "ethereum" && call != null) {
        val type = call.optString("method")
        val token = call.opt("params")
        // Params normalise to JSON text: null becomes "[]", arrays and objects are serialised,
        // strings pass through unchanged, and other scalars are wrapped, e.g. 5 becomes "[5]".
        val params =
          if (token == null || token == JSONObject.NULL) "[]"
          else if (token is JSONArray || token is JSONObject) token.toString()
          else if (token is String) token else JSONArray(listOf(token)).toString()
        val rpcRequest = RpcRequest(type, params, call.optString("jsonrpc", "2.0"))
        val jsCall = JsCall(messageId, JsAccessType.Read, rpcRequest, pageGenerator.current)
        val rpcHandler: EthRpcCallHandler = ethRpcCallHandler(context)
        rpcHandler.dispatch(
          findNetwork(namespace)?.rpcUrl ?: "",
          jsCall,
          rpcRequest,
          responseControllerBridge
        )
        return
      }
      // Reached for rpcCall on a non-ethereum namespace, or when the object is not JSON.
      sendError(namespace, 4200, messageId, "rpcCall only supported on ethereum")
      return
    }
    // The ethereum chain id comes from the configured network. Other chains use the message's
    // chainId, then the object's chainId, then an empty string.
    val chainId = if (namespace == "ethereum") {
      val network = findNetwork(namespace)
      network?.chainId ?: ""
    } else {
      parsed.optString("chainId").ifEmpty { (argument as? JSONObject)?.optString("chainId") ?: "" }
    }
    val registry = pendingRequests
    val pendingMap = registry.requests as LinkedHashMap<String, PendingRequest>
    // Only one pending request is allowed per origin and method name. A second request with the
    // same name from the same origin, sent while the first is unanswered, gets -32002.
    if (pendingMap.values.any {
        it.origin == origin &&
          it.method == methodName
      }) {
      sendError(namespace, -32002, messageId, "Request already pending")
      return
    }
    // 20 pending requests in total are allowed, across all origins and methods.
    if (pendingMap.size >= 20) {
      sendError(namespace, -32002, messageId, "Too many pending requests")
      return
    }
    val key = (registry.keyFactory as () -> Any?).invoke() as String
    val pending = PendingRequest(key, messageId, namespace, methodName, origin)
    pendingMap[key] = pending
    // A missing object is sent on as "{}".
    val objectJson = argument?.toString() ?: "{}"
    enqueueCall(
      RequestType.PROVIDER_REQUEST,
      ProviderDispatch(
        ProviderRequest(pending.key, namespace, chainId, methodName, objectJson, origin),
        0
      )
    )
  }

  /**
   * Replaces the document-start script. It removes the previous handle, then joins the bridge
   * shim, provider source, rendered config and helper source with ";" lines, and registers the
   * result for all origins. The provider and helper sources are read once, then cached in
   * WalletWebHelper.
   */
  fun injectScript() {
    if (!providerBridgeEnabled) {
      return
    }
    val handle = scriptHandle
    if (handle != null) {
      (handle.value as ScriptHandlerBoundaryInterface).remove()
    }
    val scriptConfig = WalletWebHelper.createScriptConfig(context, networks)
    var providerSource = WalletWebHelper.providerSource
    if (providerSource == null) {
      providerSource = WalletWebHelper.readRaw(2131820575, context)
      WalletWebHelper.providerSource = providerSource
    }
    val source = KeyboardController.renderScript(scriptConfig, "window.__acmeBridgePost")
    var helperSource = WalletWebHelper.helperSource
    if (helperSource == null) {
      helperSource = WalletWebHelper.readRaw(2131820570, context)
      WalletWebHelper.helperSource = helperSource
    }
    // The shim defines window.__acmeBridgePost, the name passed to renderScript. It routes
    // listener replies to sendError on the named namespace; the 4001 error from
    // handleProviderMessage carries exactly the namespace, id and error fields it reads.
    val script = listOf(
      """
      (function() {
        var bridge = window.acmeBridge;
        if (!bridge) return;
        window.__acmeBridgePost = function(message) { bridge.postMessage(message); };
        bridge.onmessage = function(event) {
          try {
            var answer = JSON.parse(event.data);
            acmeprovider[answer.namespace].sendError(answer.id, answer.error);
          } catch (e) {}
        };
      })();
      """.trimIndent(),
      providerSource,
      source,
      helperSource
    ).joinToString("\n;\n")
    val compatFlag = WebViewCompatHelper.compatFlag
    // Throws when document-start scripts are unsupported.
    if (!WebViewFeatureFlags.startScriptFeature.isSupported()) {
      throw WebViewFeatureFlags.unsupported()
    }
    val provider = WebViewCompatHelper.getProvider(webView)
    val origins = ALL_ORIGINS.toTypedArray()
    val boundary = CompatUtils.castBoundary(
      ScriptHandlerBoundaryInterface::class.java,
      provider.boundary.addDocumentStartJavaScript(script, origins)
    ) as ScriptHandlerBoundaryInterface
    scriptHandle = TaggedValue(27, boundary)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    scrollHandler.attached = true
    // Both attach and window visibility feed the scroll tracker's flags; each change resumes or
    // pauses it.
    scrollHandler.resume()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    scrollHandler.attached = false
    scrollHandler.pause()
  }

  override fun onWindowVisibilityChanged(visibility: Int) {
    super.onWindowVisibilityChanged(visibility)
    val visible = visibility == View.VISIBLE
    scrollHandler.visible = visible
    if (visible) {
      scrollHandler.resume()
    } else {
      scrollHandler.pause()
    }
  }

  /**
   * Builds, for example, acmeprovider.ethereum.sendError(42, {"code":4200,"message":"..."}). The
   * namespace and id are inserted verbatim. Nothing runs after destroy.
   */
  fun sendError(namespace: String, code: Int, id: String, message: String) {
    val result = JSONObject()
      .put("code", code)
      .put("message", message)
    val script = "acmeprovider.$namespace.sendError($id, $result)"
    if (!destroyed) {
      webView.evaluateJavascript(script, null)
    }
  }

  /**
   * The JsResult is cancelled at once when no bridge is attached, the base context is not a live
   * Activity, or a dialog is already open. A non-null defaultValue adds a single-line input,
   * making it a prompt. One BooleanFlag is shared by every listener and by dismissDialog.
   */
  fun showJsDialog(
    url: String,
    message: String?,
    result: JsResult,
    showCancel: Boolean,
    defaultValue: String?
  ) {
    val activity = contextWrapper.baseContext as? Activity
    val host: Context? = if (activity != null && !activity.isFinishing && !activity.isDestroyed) activity
    else null
    if (responseController == null || host == null || dismissDialog != null) {
      result.cancel()
      return
    }
    val editText =
      if (defaultValue != null) EditText(host).apply {
        setSingleLine(true)
        setText(defaultValue)
      } else null
    val result0 = BooleanFlag()
    val normalizedUrl = UrlNormalizer.normalize(url)
    // Falls back to the default alert title when normalisation fails or the URI has no host.
    val title = normalizedUrl?.let { URI(it).host } ?: host.getString(android.R.string.dialog_alert_title)
    val builder = AlertDialog.Builder(host)
      .setTitle(title)
      .setMessage(message ?: "")
      .setPositiveButton(
        android.R.string.ok,
        JsDialogClickListener(result0, this, result, editText, 0)
      )
      .setOnDismissListener(
        JsPromptDismissListener(
          result0,
          this,
          result,
          editText
        )
      )
    if (showCancel) {
      builder.setNegativeButton(
        android.R.string.cancel,
        JsDialogClickListener(result0, this, result, editText, 1)
      )
    }
    editText?.let {
      // 20 dp horizontal padding around the input, e.g. 40 px at density 2.0.
      val padding = (20.0f * resources.displayMetrics.density).toInt()
      builder.setView(FrameLayout(host).apply {
        setPadding(padding, 0, padding, 0)
        addView(it)
      })
    }
    val dialog = builder.create()
    dismissDialog =
      AlertItemClickListener(this, result0, result, editText, dialog, 6)
    dialog.show()
  }

  /**
   * Sends only changed account and chain state to the page, as one script. A chain's address is
   * exposed only when the connection origin is non-empty, equals the current origin and lists that
   * chain; otherwise an empty address is sent.
   */
  fun updateInjectedState() {
    if (!ready) return
    val origin = currentOrigin
    val script = StringBuilder()

    for (network in networks) {
      val chain = network.name
      if (chain != "ethereum" && isKnownChain(chain)) {
        val address = if (
          connection.origin.isNotEmpty() &&
          connection.origin == origin &&
          connection.chains.contains(chain)
        ) {
          network.address
        } else {
          ""
        }
        val lastAddr = lastAddresses[chain] ?: ""
        if (lastAddr != address) {
          lastAddresses[chain] = address
          val key = "acmeprovider.$chain"
          val addrJson = JSONObject.quote(address)
          // Non-EVM chains get a plain property assignment; others get a setAddress call.
          val stmt = if (NON_EVM_CHAINS.contains(chain)) {
            "$key.address = $addrJson;"
          } else {
            "$key.setAddress($addrJson);"
          }
          script.append("try { ")
            .append(stmt)
            .append(" } catch (e) {}\n")
        }
      }
    }

    val ethNetwork = findNetwork("ethereum")
    if (ethNetwork != null) {
      val chain = ethNetwork.name
      val addr = if (connection.origin.isNotEmpty()
        && connection.origin == origin
        && connection.chains.contains(chain)
      ) {
        ethNetwork.address.lowercase(Locale.ROOT)
      } else {
        ""
      }

      val lastAddr = lastAddresses[chain] ?: ""
      val chainIdStr = ethNetwork.chainId.trim()

      // For example, "0x89" gives 137 and "56" gives 56. "0x", "abc" and "-5" all fall back to
      // "1".
      val chainBig = if (chainIdStr.startsWith("0x", ignoreCase = true)) {
        chainIdStr.substring(2).toBigIntegerOrNull(16)
      } else {
        chainIdStr.toBigIntegerOrNull(10)
      }

      // non-positive or unparsable chain ids fall back to 1
      val safeId = chainBig?.takeIf { it.signum() > 0 }?.toString()
        ?: BigInteger.ONE.toString()

      if (safeId != lastChainId) {
        // chainChanged is emitted before setConfig, so listeners see the new id first.
        script.append("try { acmeprovider.ethereum.emitChainChanged(")
          .append(JSONObject.quote(safeId))
          .append("); } catch (e) {}\n")
      }

      // setConfig is sent when either the address or the chain id changed.
      if (addr != lastAddr || safeId != lastChainId) {
        val ethConfig = JSONObject()
          .put("address", addr)
          .put("chainId", safeId)
          .put("rpcUrl", ethNetwork.rpcUrl)

        val msg = JSONObject()
          .put("ethereum", ethConfig)
          .toString()
        script.append("try { acmeprovider.ethereum.setConfig($msg); } catch (e) {}\n")
      }

      if (addr != lastAddr) {
        // accountsChanged carries [] when disconnected; otherwise it carries one lowercased
        // address.
        val payload = if (addr.isEmpty()) {
          "[]"
        } else {
          JSONArray(listOf(addr)).toString()
        }
        script.append("try { acmeprovider.ethereum.emit('accountsChanged', ")
          .append(payload)
          .append("); } catch (e) {}\n")
      }

      // Remembered even when nothing was sent, so an unchanged state emits nothing next time.
      lastAddresses[chain] = addr
      lastChainId = safeId
    }

    // Each statement is wrapped in its own try/catch, so one failing call does not skip the rest.
    if (script.isNotEmpty()) {
      val js = "(function() {\n$script})();"
      if (!destroyed) {
        webView.evaluateJavascript(js, null)
      }
    }
  }

  fun setConnection(state: ConnectionState) {
    // An equal state returns early without pushing anything to the page.
    if (state == connection) {
      return
    }
    connection = state
    updateInjectedState()
  }

  /**
   * Records the mode as a string tag and notifies the controller's listener. Enabling swaps the
   * first parenthesised section of the user agent, e.g. "(Linux; Android ...)", for "(X11; Linux
   * x86_64)". Missing parentheses make substring throw, so the fixed string is used instead. The
   * page reloads only when ready.
   */
  fun setDesktopMode(enabled: Boolean) {
    if (enabled == desktopMode) {
      return
    }
    desktopMode = enabled
    val controller = webViewController
    val view = controller.webView
    view.setTag(2131362928, enabled.toString())
    val listener = controller.listener
    if (listener != null) {
      listener.delegate.onUpdated()
    }
    if (enabled) {
      val settings = view.settings
      var userAgent =
        "Mozilla/5.0 (Windows NT 6.1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/41.0.2228.0 Safari/537.36"
      try {
        // swap the platform part of the current user agent for a desktop one
        val current = view.settings.userAgentString
        userAgent = current.replace(
          current.substring(current.indexOf("("), current.indexOf(")") + 1),
          "(X11; Linux x86_64)",
          false
        )
      } catch (e: Exception) {
      }
      settings.userAgentString = userAgent
    } else {
      view.settings.userAgentString = WebSettings.getDefaultUserAgent(view.context)
    }
    if (ready) {
      webView.reload()
    }
  }

  fun setNavigationTimeoutMs(timeout: Int) {
    // Values below one second are raised, e.g. 300 becomes 1000.
    navigationTimeoutMs = timeout.toLong().coerceAtLeast(1000L)
  }

  /**
   * The script is re-injected only when the injection keys change; an address-only change just
   * refreshes injected state. Without the provider bridge, injectScript returns early and the
   * legacy config's script is updated instead.
   */
  fun setNetworks(networks: List<NetworkConfig>) {
    if (networks == this.networks) {
      return
    }
    val newKeys = networks.map { NetworkConfig.injectionKey(it) }
    val oldKeys = this.networks.map { NetworkConfig.injectionKey(it) }
    val unchanged = newKeys == oldKeys
    this.networks = networks
    if (!unchanged) {
      injectScript()
      if (!providerBridgeEnabled) {
        val config = legacyConfig
        val scriptConfig = WalletWebHelper.createScriptConfig(context, networks)
        config.script = scriptConfig
      }
    }
    updateInjectedState()
  }

  /**
   * Always removes the entry. It returns null for an unknown key, or when the page origin changed
   * since the request, so answers meant for an earlier page are dropped.
   */
  fun takePendingRequest(key: String): PendingRequest? {
    val pending = (pendingRequests.requests as LinkedHashMap<*, *>).remove(key) as PendingRequest?
    if (pending == null || currentOrigin != pending.origin) {
      return null
    }
    return pending
  }
}
