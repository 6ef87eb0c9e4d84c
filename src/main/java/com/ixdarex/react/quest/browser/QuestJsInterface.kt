package com.ixdarex.react.quest.browser

import trust.blockchain.Slip
import unnamed.Wallet
import unnamed.formattedAddress
import android.content.Context
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.ixdarex.sdk.feature.ui.AppTheme
import com.wallet.crypto.trustapp.util.buildUserAgent
import java.lang.ref.WeakReference
import org.json.JSONObject
import unnamed.AppHelpers3
import unnamed.AppLogger
import unnamed.AppSettingsStore
import unnamed.ApprovalState2
import unnamed.CoroutineDispatchers
import unnamed.DeviceFingerprintResponse
import unnamed.DeviceRegistrar
import unnamed.DispatcherProvider
import unnamed.JsonUtils
import unnamed.PreferenceKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.TokenRefresher
import unnamed.WalletRepository2
import unnamed.WalletUtils
import unnamed.WindowSizeProvider

/**
 * Keeps only accounts whose coin is in the set, so an empty set yields an empty list.
 */
internal fun Wallet.accountsResponse(coins: Set<Slip>): List<AccountResponse> {
    return accounts
        .filter { coins.contains(it.coin) }
        .map { AccountResponse(it.coin.slip44Index, it.formattedAddress) }
}
class QuestJsInterface(
    private val sessionRepository: WalletRepository2,
    private val dataStoreRepository: ApprovalState2,
    private val deviceRepository: TokenRefresher,
    private val apiDeviceAuthRepository: DeviceRegistrar,
    private val context: Context,
) {
    /**
     * Written by setViewModel and clearViewModelIfMatches, and read from the JS bridge thread by
     * the close and share callbacks. Volatile keeps those reads current.
     */
    @Volatile private var viewModel: QuestBrowserViewModel? = null
    private val name = "QuestBridge"

    fun getName(): String = name

    fun setViewModel(viewModel: QuestBrowserViewModel?) {
        this.viewModel = viewModel
    }

    /** Nothing to do when the WebView pauses or resumes. */
    fun onPause() {}

    fun onResume() {}

    /**
     * Script injected after page load. The document token is stored in a local `token`
     * variable as a quoted JSON string, and the helpers pass that variable to the
     * credential calls.
     */
    fun pageFinishedScriptFor(documentToken: String): String {
        // JSONObject.quote escapes quotes, backslashes and control characters, so the token cannot
        // end the JS string literal early.
        val tokenLiteral = JSONObject.quote(documentToken)
        val helpers = helpersScript("token")
        // Wrapping the script in a function keeps `token` local to it. Only the window helpers,
        // which close over it, can pass it on.
        return "(function() {\nvar token = $tokenLiteral;\n$helpers\n})();"
    }

    /** The helpers script with no token argument. */
    private val pageFinishedScript: String = helpersScript("")

    /**
     * Defines the window helpers that forward to the bridge; [tokenArgument] is passed to
     * getCurrentAppState and updateFingerprint.
     */
    private fun helpersScript(tokenArgument: String): String =
        """
                window.getCurrentAppState = function() {
                    return ${getName()}.getCurrentAppState($tokenArgument);
                };
                window.updateFingerprint = function() {
                    return ${getName()}.updateFingerprint($tokenArgument);
                };
                window.closeNativeScreen = function() {
                    ${getName()}.closeNativeScreen();
                };
                window.shareData = function(shareRequest) {
                    ${getName()}.shareData(JSON.stringify(shareRequest));
                };
                """.trimIndent()

    /**
     * This script passes no argument, so the page reaches the token-less overloads. Those are
     * refused whenever a documentToken resolver is present.
     */
    fun getPageFinishedScript(): String = pageFinishedScript

    /**
     * Creates the JS bridge object for a tab.
     *
     * @param pageOrigin resolves the tab's current URL at call time.
     * @param documentToken resolves the per-document token that credential calls must present.
     */
    fun bridgeFor(
        webView: WebView,
        pageOrigin: () -> String?,
        documentToken: () -> String?,
        onClose: () -> Unit,
        onShare: (message: String, subject: String?, imageUrl: String?) -> Unit,
    ): Any = Bridge(WeakReference(webView), pageOrigin, documentToken, onClose, onShare)

    /** Bridge without resolvers; close and share are forwarded to the current [viewModel]. */
    fun bridgeFor(browserView: WebView): Any =
        Bridge(
            WeakReference(browserView),
            null,
            null,
            { viewModel?.onClose() },
            { message, subject, imageUrl -> viewModel?.onShare(message, subject, imageUrl) },
        )

    /**
     * Clears the cached [viewModel] only if it is still [expected]. Compares by identity, so a
     * newer viewModel set in the meantime is kept.
     */
    fun clearViewModelIfMatches(expected: QuestBrowserViewModel) {
        if (viewModel === expected) viewModel = null
    }

    internal inner class Bridge(
        private val webView: WeakReference<WebView>,
        /** Resolves the tab's current page URL at call time; falls back to the WebView URL when absent. */
        private val pageOrigin: (() -> String?)?,
        /** Resolves the per-document token; when present, credential calls must present a matching token. */
        private val documentToken: (() -> String?)?,
        private val onClose: () -> Unit,
        private val onShare: (message: String, subject: String?, imageUrl: String?) -> Unit,
    ) {
        /**
         * Reports whether the current call may use the bridge.
         *
         * Resolves the page URL and the document token on the main thread (with a timeout).
         * When [checksToken] is set, [token] must equal the resolved document token. Outside
         * debug builds the resolved page URL must also pass [QuestBrowserUrlPolicy].
         */
        private fun isAllowed(checksToken: Boolean, token: String?): Boolean {
            // Outside debug builds every call is checked. In a debug build, page-only calls skip
            // all checks and return true; credential calls still check the token.
            if (checksToken || !QuestBrowserUrlPolicy.isDebugBuild()) {
                // The WebView is held weakly. Once it has been collected, every checked call is
                // refused.
                val view = webView.get() ?: return false
                val page = AppHelpers3.runBlockingWithContext(CoroutineDispatchers.io) {
                    // The lookup is capped at PAGE_URL_TIMEOUT_MS (5 s). On timeout page is null,
                    // so the URL check below sees a null URL.
                    withTimeoutOrNull(PAGE_URL_TIMEOUT_MS) {
                        withContext(Dispatchers.Main) {
                            // With a pageOrigin resolver, a null result is not replaced by the WebView URL.
                            (pageOrigin?.invoke() ?: view.url.takeIf { pageOrigin == null }) to documentToken?.invoke()
                        }
                    }
                }
                // A null token is always refused, even when the resolved document token is also
                // null. If the lookup timed out, page is null, so every token fails.
                if (checksToken && (token == null || token != page?.second)) {
                    AppLogger.instance.error("QuestJsInterface: credential call refused without the document's token")
                    return false
                }
                if (!QuestBrowserUrlPolicy.isDebugBuild()) {
                    val url = page?.first
                    // The URL passed here can be null, either because the lookup timed out or
                    // because the pageOrigin resolver returned null.
                    val allowed = QuestBrowserUrlPolicy.isAllowed(url)
                    if (!allowed) {
                        AppLogger.instance.error(
                            "QuestJsInterface: bridge call refused for host ${url?.let { Uri.parse(it)?.host }}"
                        )
                    }
                    return allowed
                }
            }
            return true
        }

        /** Gate for the credential calls: checks the token whenever a [documentToken] resolver is present. */
        private fun isAllowedCredentialCall(token: String?): Boolean =
            isAllowed(checksToken = documentToken != null, token = token)

        /** Gate for the page-only calls (closeNativeScreen / shareData). */
        private fun isAllowedPage(): Boolean = isAllowed(checksToken = false, token = null)

        /**
         * Refused calls return this JSON error in place of data, so the page can tell a refusal
         * from a failure.
         */
        private fun notAllowedResponse(): String = JsonUtils.gson.toJson(ErrorResponse(error = "Not allowed"))

        @JavascriptInterface
        fun closeNativeScreen() {
            if (!isAllowedPage()) return
            onClose()
        }

        @JavascriptInterface
        fun getCurrentAppState(token: String?): String {
            AppLogger.instance.debug("QuestJsInterface: getCurrentAppState called")
            if (!isAllowedCredentialCall(token)) return notAllowedResponse()
            // This blocks the calling JS bridge thread until the work finishes. Failures become an
            // error JSON string, so nothing is thrown back to the page.
            return AppHelpers3.runBlockingWithContext(CoroutineDispatchers.io) {
                currentAppStateResponse().fold(
                    onSuccess = { JsonUtils.gson.toJson(it) },
                    onFailure = { t ->
                        AppLogger.instance.error("Error QuestJsInterface.getCurrentAppState:", t)
                        JsonUtils.gson.toJson(ErrorResponse(error = "Failed to retrieve device information"))
                    },
                )
            }
        }

        @JavascriptInterface
        fun updateFingerprint(token: String?): String {
            AppLogger.instance.debug("QuestJsInterface: updateFingerprint called")
            if (!isAllowedCredentialCall(token)) return notAllowedResponse()
            return AppHelpers3.runBlockingWithContext(CoroutineDispatchers.io) {
                updateFingerprintInternal().fold(
                    onSuccess = { JsonUtils.gson.toJson(it) },
                    onFailure = { t ->
                        AppLogger.instance.error("Error QuestJsInterface.updateFingerprint:", t)
                        JsonUtils.gson.toJson(ErrorResponse(error = "Failed to retrieve device information"))
                    },
                )
            }
        }

        // Token-less overloads; with a documentToken resolver present they are refused by the token check.
        @JavascriptInterface
        fun getCurrentAppState(): String = getCurrentAppState(null)

        @JavascriptInterface
        fun updateFingerprint(): String = updateFingerprint(null)

        @JavascriptInterface
        fun shareData(shareRequestJson: String?) {
            if (!isAllowedPage()) return
            // A null payload, JSON that does not parse, or a request with no message is dropped
            // silently, and onShare is not called.
            if (shareRequestJson == null) return
            val request = runCatching {
                JsonUtils.gson.fromJson(shareRequestJson, ShareRequest::class.java)
            }.getOrNull() ?: return
            val message = request.message ?: return
            onShare(message, request.subject, request.imageurl)
        }
    }

    private suspend fun updateFingerprintInternal(): Result<FingerprintResponse> =
        runCatching {
            // The challenge must be fetched first because the access token is requested with it.
            val challenge = apiDeviceAuthRepository.requestChallenge()
            val accessToken = apiDeviceAuthRepository.fetchAccessToken(challenge)
            val deviceId = apiDeviceAuthRepository.getDeviceId()
            FingerprintResponse(
                deviceId = deviceId,
                accessToken = accessToken,
            )
        }

    /** Builds the device, user agent, wallet and theme snapshot from the current state. */
    private suspend fun currentAppStateResponse(): Result<CurrentAppStateResponse> =
        runCatching {
            val fingerprint = currentDeviceFingerprint()
            val ua = userAgent()
            val accounts = sessionRepository.getSession().wallet
            val deviceFingerprint = FingerprintResponse(
                deviceId = fingerprint.deviceId,
                accessToken = fingerprint.accessToken,
            )
            val walletStateResponse = WalletStateResponse(
                walletId = WalletUtils.formatWalletId(accounts),
                wallet = accounts.accountsResponse(
                    setOf(Slip.ETHEREUM, Slip.SMARTCHAIN, Slip.SOLANA),
                ),
            )
            // This cast runs inside runCatching, so a store of another type becomes the "Failed to
            // retrieve device information" response rather than a crash.
            val settings = dataStoreRepository as AppSettingsStore
            // When no darkTheme preference is stored, the system dark-mode setting is used as the
            // default.
            val appTheme = if (settings.preferences.readBlocking(PreferenceKeys.darkTheme, settings.isSystemInDarkTheme())) {
                AppTheme.Dark
            } else {
                AppTheme.Light
            }
            CurrentAppStateResponse(
                device = deviceFingerprint,
                userAgent = ua,
                walletState = walletStateResponse,
                theme = when (appTheme) {
                    AppTheme.Light -> "light"
                    AppTheme.Dark -> "dark"
                },
            )
        }

    /**
     * This reads the stored device id and access token. It does not go through the challenge flow
     * used by updateFingerprintInternal.
     */
    private suspend fun currentDeviceFingerprint(): DeviceFingerprintResponse =
        DeviceFingerprintResponse(
            deviceId = (dataStoreRepository as AppSettingsStore).getDeviceId(),
            accessToken = (dataStoreRepository as AppSettingsStore).preferences.read(PreferenceKeys.accessToken, ""),
        )

    private suspend fun userAgent(): String {
        // The cast also runs inside the caller's runCatching, so a mismatch surfaces as a failed
        // result.
        val screenSize = (deviceRepository as WindowSizeProvider).getScreenSize()
        return context.buildUserAgent(screenSize)
    }

    private companion object {
        const val PAGE_URL_TIMEOUT_MS = 5_000L
    }
}
