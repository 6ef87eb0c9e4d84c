package com.wallet.crypto.trustapp.features.pin

import android.net.Uri

/**
 * What the QR screen asks of its view model: start, decode a picked image, or take text the
 * camera (or the invoice dialog) has already read.
 */
sealed interface QrAction {
    object Init : QrAction
    class ImageQr(val uri: Uri) : QrAction
    class DataQr(val data: String?) : QrAction
}
