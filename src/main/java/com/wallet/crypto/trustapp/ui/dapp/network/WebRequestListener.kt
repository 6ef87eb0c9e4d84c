/*
 * Lets the host screen answer a page's requests to pick files or use the camera.
 */
package com.wallet.crypto.trustapp.ui.dapp.network

import android.net.Uri
import android.webkit.ValueCallback

interface WebRequestListener {
    fun onShowFileChooser(filePathCallback: ValueCallback<Array<Uri>>): Boolean
    fun onGrantCameraPermission(grantPermissionAction: () -> Unit)
}
