package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.JsPromptResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Custom WebChromeClient that forwards camera and file requests and page progress.
 */
class WebViewChromeClient(
    val host: DappStateRelay,
    val progressListener: ProgressListener
) : WebChromeClient() {
    var pendingPermissionRequest: PermissionRequest? = null
    var fileUploadCallback: ValueCallback<Array<Uri>>? = null

    override fun getDefaultVideoPoster(): Bitmap {
        // A new ARGB_8888 bitmap starts fully transparent, so this acts as a blank 50x50 poster.
        return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
    }

    override fun onProgressChanged(view: WebView, progress: Int) {
        progressListener.onProgress(progress)
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        if (request != null) {
            val resources = request.resources
            // Only requests that include camera capture are kept; others are denied. A later
            // request replaces an earlier one that is still stored.
            if (resources != null && resources.firstOrNull { it == "android.webkit.resource.VIDEO_CAPTURE" } != null) {
                pendingPermissionRequest = request
                // The cast throws if the bound task queue's view model is not a BrowserViewModel.
                host.mTaskQueue?.let { (it.viewModel as BrowserViewModel).onCameraRequest() }
            } else {
                request.deny()
            }
        }
    }

    // Prompts are consumed and cancelled without showing a dialog.
    override fun onJsPrompt(
        view: WebView,
        url: String,
        message: String,
        defaultValue: String?,
        result: JsPromptResult?
    ): Boolean {
        result?.cancel()
        return true
    }

    override fun onShowFileChooser(
        view: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        fileUploadCallback = filePathCallback
        host.mTaskQueue?.let { (it.viewModel as BrowserViewModel).onFileCapture() }
        // Returning true tells the WebView that the stored callback will deliver the result.
        return true
    }

}
