/*
 * Adapts WebView browser callbacks for two kinds of host, chosen by constructor. Mode 0 wraps a
 * DappWebView and routes progress, title, touch icon, file chooser, popup windows, permission
 * requests and JavaScript dialogs to it. Mode 1 wraps a WebViewHost and only adds logging of
 * JavaScript console errors. Any callback that a mode does not handle falls back to the default
 * WebChromeClient behaviour. The delegate is stored untyped and cast inside each callback, so mode
 * and delegate type must match, which the two public constructors ensure.
 */
package unnamed

import android.net.Uri
import android.os.Message
import android.webkit.ConsoleMessage
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import java.net.URI

internal class WebChromeClientImpl private constructor(
    private val mode: Int,
    private val delegate: Any
) : WebChromeClient() {

    constructor(dappWebView: DappWebView) : this(0, dappWebView)

    constructor(webViewHost: WebViewHost) : this(1, webViewHost)

    override fun onProgressChanged(webView: WebView, newProgress: Int) {
        if (mode != 0) {
            super.onProgressChanged(webView, newProgress)
        } else {
            // Progress is bucketed into tenths. An event is sent only when the bucket changes, or
            // at 0 and 100 so that start and finish always report. Example: 34 then 37 both give
            // bucket 3, so only 34 emits, with progress 0.34.
            val step = newProgress / 10
            val owner = delegate as DappWebView
            if (step != owner.currentNetworkIndex || newProgress == 0 || newProgress == 100) {
                owner.currentNetworkIndex = step
                val bridge = owner.bridge
                if (bridge != null) {
                    val writableMap: WritableMap = Arguments.createMap()
                    writableMap.putDouble("progress", newProgress / 100.0)
                    // Events produced while the bridge view is not yet attached are queued in
                    // pendingEvents instead of being sent.
                    if (!bridge.isAttachedToWindow) {
                        bridge.pendingEvents.addLast("topProgressChange" to writableMap)
                    } else {
                        bridge.sendEvent("topProgressChange", writableMap)
                    }
                } else {
                    return
                }
            } else {
                return
            }
        }
    }

    private fun onShowFileChooser(filePathCallback: ValueCallback<Array<Uri>>): Boolean {
        val dappWebView = delegate as DappWebView
        val bridge = dappWebView.bridge
        // Without a bridge, the callback receives an empty array at once, so the page's chooser
        // completes instead of waiting. Both branches return true to claim the chooser.
        return if (bridge == null) {
            filePathCallback.onReceiveValue(emptyArray<Uri>())
            true
        } else {
            // The callback is wrapped in a file chooser action and stored as the view's pending
            // request, with no PermissionRequest attached.
            dappWebView.setPermissionRequest(FileChooserAction(DappCallback(0, dappWebView, filePathCallback)), null)
            true
        }
    }

    override fun onReceivedTitle(webView: WebView, title: String?) {
        if (mode != 0) {
            super.onReceivedTitle(webView, title)
        } else {
            val dappWebView = delegate as DappWebView
            // A null title is stored as an empty string. The provider config is replaced with a
            // copy rather than changed in place.
            dappWebView.setProviderConfig(
                dappWebView.providerConfig.copy(
                    title = title ?: ""
                )
            )
        }
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        if (mode != 0) {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        }
        return onShowFileChooser(filePathCallback)
    }

    override fun onReceivedTouchIconUrl(webView: WebView, url: String?, precomposed: Boolean) {
        if (mode != 0) {
            super.onReceivedTouchIconUrl(webView, url, precomposed)
        } else {
            val dappWebView = delegate as DappWebView
            val providerConfig = dappWebView.providerConfig
            var faviconUrl = url
            if (faviconUrl == null) {
                faviconUrl = ""
            }
            dappWebView.setProviderConfig(providerConfig.copy(faviconUrl = faviconUrl))
        }
    }

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        if (mode != 0) {
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
        }
        val dappWebView = delegate as DappWebView
        var handled = false
        // Only windows opened by a user gesture are created. Otherwise false tells WebView that no
        // window was opened.
        if (isUserGesture) {
            // Any previous auxiliary view is destroyed before the new one is built. A 5 second
            // navigation timeout is then scheduled, and the new view is handed back through the
            // message's transport.
            dappWebView.destroyWebView()
            val webView = WebView(view.context)
            val webViewClient = DappWebViewClient(dappWebView, 0)
            webView.webViewClient = webViewClient
            dappWebView.auxWebView = webView
            dappWebView.handler.postDelayed(dappWebView.navigationTimeoutTask, 5000L)
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.setWebView(webView)
            resultMsg.sendToTarget()
            handled = true
        }
        return handled
    }

    override fun onPermissionRequest(permissions: PermissionRequest) {
        if (mode != 0) {
            super.onPermissionRequest(permissions)
        } else {
            val resources = permissions.resources
            // all() means that any resource other than video capture causes a denial. An empty
            // resource list also satisfies all().
            val isVideoRequest = resources.all { it == "android.webkit.resource.VIDEO_CAPTURE" }
            val dappWebView = delegate as DappWebView
            val bridge = dappWebView.bridge
            if (bridge == null || !isVideoRequest) {
                permissions.deny()
            } else {
                val action = VideoCaptureAction(DappCallback(1, dappWebView, permissions))
                dappWebView.setPermissionRequest(action, permissions)
            }
        }
    }

    override fun onPermissionRequestCanceled(permissions: PermissionRequest) {
        if (mode != 0) {
            super.onPermissionRequestCanceled(permissions)
        } else {
            val dappWebView = delegate as DappWebView
            // State is cleared only when the cancelled request is the one this view tracks. The
            // shared PermissionState value is cleared only if it still holds this view's active
            // permission, so a prompt belonging to another view is kept.
            if (permissions === dappWebView.permissionRequest) {
                val activePermission = dappWebView.activePermission
                if (activePermission != null) {
                    val state = PermissionState.state
                    if (state.value === activePermission) {
                        state.value = null
                    }
                }
                dappWebView.activePermission = null
                dappWebView.permissionRequest = null
            }
        }
    }

    override fun onJsAlert(view: WebView, url: String?, message: String?, result: JsResult): Boolean {
        if (mode != 0) {
            return super.onJsAlert(view, url, message, result)
        }
        val dappWebView = delegate as DappWebView
        // Alert, confirm and prompt all go to showJsDialog. The flag is false only for alert, and
        // only prompt passes a default value. Returning true tells WebView that the app shows the
        // dialog.
        dappWebView.showJsDialog(url, message, result, false, null)
        return true
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        // Console logging is the only callback that mode 1 customises.
        if (mode != 1) {
            return super.onConsoleMessage(consoleMessage)
        }
        if (consoleMessage != null && consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            val host = delegate as WebViewHost
            val eventSink = host.eventSink
            val message = consoleMessage.message() ?: ""
            val lineNumber = consoleMessage.lineNumber()
            val sourceId = consoleMessage.sourceId() ?: ""
            // The logged source is the host part of the script's URI. A source id that cannot be
            // parsed, or that has no host, such as a relative path, is logged as unknown.
            var source = "unknown"
            try {
                val uri = URI(sourceId)
                val uriHost = uri.host
                if (!uriHost.isNullOrEmpty()) {
                    source = uriHost
                }
            } catch (ignored: Exception) {
                source = "unknown"
            }
            eventSink.logMessage(
                "redirect_js_error",
                "RedirectJsError",
                "message=$message | line=$lineNumber | source=$source"
            )
        }
        // After logging, the message still goes through the default handler.
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onJsConfirm(view: WebView, url: String?, message: String?, result: JsResult): Boolean {
        if (mode != 0) {
            return super.onJsConfirm(view, url, message, result)
        }
        val dappWebView = delegate as DappWebView
        dappWebView.showJsDialog(url, message, result, true, null)
        return true
    }

    override fun onJsPrompt(
        view: WebView,
        url: String?,
        message: String?,
        defaultValue: String?,
        result: JsPromptResult
    ): Boolean {
        if (mode != 0) {
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }
        val dappWebView = delegate as DappWebView
        dappWebView.showJsDialog(
            url,
            message,
            result,
            true,
            defaultValue ?: ""
        )
        return true
    }

    override fun onJsBeforeUnload(view: WebView, url: String?, message: String?, result: JsResult): Boolean {
        if (mode != 0) {
            return super.onJsBeforeUnload(view, url, message, result)
        }
        // Unload prompts are confirmed without showing anything, so in mode 0 a page can never
        // block navigation away.
        result.confirm()
        return true
    }
}
