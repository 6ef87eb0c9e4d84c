/*
 * Represents a request outcome as either a URI to handle or a caught error, each with an optional
 * connection type.
 */
package com.wallet.crypto.trustapp.service.walletconnect.entity

import android.net.Uri
import com.ixdarex.walletconnect.models.WCConnectionType

sealed class WCRequestResult {
    class Request(val uri: Uri, val type: WCConnectionType?) : WCRequestResult()
    class Error(val throwable: Throwable, val type: WCConnectionType?) : WCRequestResult()
}
