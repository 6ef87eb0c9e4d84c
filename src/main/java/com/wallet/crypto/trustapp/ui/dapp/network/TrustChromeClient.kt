/*
 * Bridges WebView chrome events to app listeners. Load progress goes straight to the progress
 * listener. Camera permission requests and file picking go to the web request listener, which
 * decides whether and when the page gets an answer.
 */
package com.wallet.crypto.trustapp.ui.dapp.network

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.wallet.crypto.trustapp.widget.OnProgressListener

class TrustChromeClient(
    private val onProgressListener: OnProgressListener,
    private val webRequestListener: WebRequestListener
) : WebChromeClient() {

    /**
     * Supplies a blank 50x50 bitmap as the poster for videos that have none.
     */
    override fun getDefaultVideoPoster(): Bitmap {
        return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
    }

    // Only video capture requests are passed on to the listener for approval.
    override fun onPermissionRequest(request: PermissionRequest?) {
        if (request == null) {
            return
        }
        // Only video capture is looked for; a request for other resources alone is denied here.
        val permission = request.resources?.firstNotNullOfOrNull {
            if (it == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                it
            } else {
                null
            }
        }

        if (permission != null) {
            // The grant runs only if the listener calls the action, so the request stays pending
            // until then. Only video capture is granted, even when other resources were also asked
            // for.
            webRequestListener.onGrantCameraPermission {
                request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
            }
        } else {
            request.deny()
        }
    }


    override fun onProgressChanged(view: WebView, newProgress: Int) {
        onProgressListener.onProgress(newProgress)
    }


    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        // The chooser params are ignored. The listener's return value tells the WebView whether
        // filePathCallback will be answered.
        return webRequestListener.onShowFileChooser(filePathCallback)
    }

}
