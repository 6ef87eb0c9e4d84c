/*
 * Builds a 756-pixel square QR code bitmap for a string through one QRCodeWriter kept per
 * instance, encoding with medium error correction and no quiet-zone margin.
 */
package com.wallet.crypto.trustapp.common.ui.qr

import android.content.Context
import android.graphics.Bitmap
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.EnumMap

class QrGenerator(private val context: Context) {
    private val writer = QRCodeWriter()

    fun generateAppQr(data: String, appLogo: Int): Bitmap {
        val sizePx = 756

        val hints: MutableMap<EncodeHintType, Any?> = EnumMap(EncodeHintType::class.java)
        // Level M lets about 15% of the code be damaged or hidden and still be read.
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.M
        // A margin of zero means no quiet-zone border is added around the modules.
        hints[EncodeHintType.MARGIN] = 0

        // Square QR code with the app logo in the middle, black modules on white
        return writer.encode(
            context,
            data,
            sizePx,
            sizePx,
            hints,
            null,
            appLogo,
            0.75f,
            0xFFFFFFFF.toInt(),
            0xFF000000.toInt(),
        )
    }

    companion object {
        const val LOGO_MARGIN = 8
    }
}
