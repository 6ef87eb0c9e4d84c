package com.wallet.crypto.trustapp.features.pin

import android.net.Uri

/**
 * Reads the text of a QR code from an image.
 */
interface QrParserInteractor {

    /** The text of the QR code in the image at [uri]; a failure when none can be read. */
    suspend fun decodeImage(uri: Uri): Result<String>
}
