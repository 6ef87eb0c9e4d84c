/*
 * Forwards WebView chrome callbacks into observable fields of a WebViewState, where other code
 * reacts to them. JavaScript prompts, permission requests, file-chooser requests, load progress
 * and page titles each become a value assigned on state, and the fullscreen video poster is read
 * from it. Both state and context are lateinit, so they must be set before the WebView gets this
 * client; otherwise the first callback throws. Progress and title callbacks also record the
 * current URL, in pageUrl and in state.lastLoadedUrl.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED

class BrowserChromeClient : android.webkit.WebChromeClient() {
    lateinit var state: WebViewState
    lateinit var context: Context

    /**
     * URL of the page when progress was last reported.
     */
    var pageUrl: String? = null

    /**
     * Get default poster for fullscreen video.
     */
    override fun getDefaultVideoPoster(): android.graphics.Bitmap? {
        return state.videoConfig().poster ?: super.getDefaultVideoPoster()
    }

    /**
     * Returning true tells the WebView that this client handles the prompt. The JsPromptResult is
     * kept inside the request's two callback objects and must be answered through them later.
     */
    override fun onJsPrompt(view: android.webkit.WebView?, url: String?, message: String?, defaultValue: String?, result: android.webkit.JsPromptResult?): Boolean {
        val currentState = state
        val promptRequest = JsPromptRequest(message, defaultValue, DispatchingFunction(3, result), DispatchFunction3(0, result), false)
        currentState.promptRequest.value = promptRequest
        return true
    }

    override fun onPermissionRequest(request: android.webkit.PermissionRequest) {
        PermissionLog.log("onPermissionRequest received request for resources [" + request.resources + "]")

        // A null resource array ends the call with neither grant nor deny.
        val resources = request.resources ?: return
        val videoCapture = resources.find { it == android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE }
        // Only requests that include video capture reach the UI; this method denies other
        // requests.
        if (videoCapture != null) {
            val context = this.context
            // Whether the app already holds the runtime CAMERA permission is passed both to the UI
            // content and to the request object.
            val hasCameraPermission = BlendModeMapper.checkSelfPermission(context, "android.permission.CAMERA") == PERMISSION_GRANTED
            val currentState = state
            val content = ClientConfigLambda(hasCameraPermission, request, 0)
            val composable = ComposableBlock(content, true, -71600123)
            val grantAction = PermissionResponse(request, this, 0)
            val denyAction = PermissionResponse(request, this, 1)
            val cameraRequest = JsCameraRequest(hasCameraPermission, composable, grantAction, denyAction)
            currentState.permissionRequest.value = cameraRequest
        } else {
            request.deny()
        }
    }

    override fun onProgressChanged(view: android.webkit.WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)

        // Ignore further reports once the same URL has completed loading
        val prevState = state.loadingState.value
        // Example: after progress 100 on page A, a later report of 30 while the view still shows A
        // is dropped, but a report on page B is stored.
        if (prevState is CompletedState && view?.url == pageUrl) {
            return
        }

        val currentState = state
        val newState = if (newProgress == 100) {
            CompletedState
        } else {
            // Progress arrives as 0 to 100, so 45 becomes the fraction 0.45.
            LoadingState3(newProgress / 100f)
        }
        currentState.loadingState.value = newState
        pageUrl = view?.url ?: ""
    }

    override fun onReceivedTitle(view: android.webkit.WebView, title: String?) {
        super.onReceivedTitle(view, title)
        PermissionLog.log("onReceivedTitle: " + title + " url:" + view.url)
        state.pageTitle.value = title
        val currentState = state
        val url = view.url
        val s = url ?: ""
        currentState.lastLoadedUrl.value = s
    }

    override fun onShowFileChooser(view: android.webkit.WebView?, callback: android.webkit.ValueCallback<Array<android.net.Uri>>?, params: android.webkit.WebChromeClient.FileChooserParams?): Boolean {
        // Returning false says this client will not invoke the callback. Otherwise the request
        // holding params and callback is published, and true commits the client to answer the
        // callback later.
        if (params == null) {
            return false
        } else {
            val currentState = state
            val fileRequest = JsFileRequest(MultiSuspendLambda(params, callback, null, 0))
            currentState.fileChooserRequest.value = fileRequest
            return true
        }
    }
}
