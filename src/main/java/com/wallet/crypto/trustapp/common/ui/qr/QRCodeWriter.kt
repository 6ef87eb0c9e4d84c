package com.wallet.crypto.trustapp.common.ui.qr

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.ContextCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType

/**
 * Draws a QR code as a bitmap with a logo over its centre, for QrGenerator.generateAppQr.
 * The modules come from zxing's QR writer (hints as given: error correction level, margin).
 * The centre box is a fifth of the code's side, cleared to the background colour with
 * QrGenerator.LOGO_MARGIN px around it; the logo (the given bitmap, else the drawable logoRes)
 * fills logoScale of that box.
 */
class QRCodeWriter {
    private val writer = com.google.zxing.qrcode.QRCodeWriter()

    fun encode(
        context: Context,
        contents: String,
        width: Int,
        height: Int,
        hints: Map<EncodeHintType, Any?>,
        logo: Bitmap?,
        logoRes: Int,
        logoScale: Float,
        backgroundColor: Int,
        foregroundColor: Int,
    ): Bitmap {
        val matrix = writer.encode(contents, BarcodeFormat.QR_CODE, width, height, hints)
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (matrix.get(x, y)) foregroundColor else backgroundColor
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

        val box = minOf(width, height) / 5
        val canvas = Canvas(bitmap)
        val left = (width - box) / 2
        val top = (height - box) / 2
        val margin = QrGenerator.LOGO_MARGIN
        canvas.drawRect(
            Rect(left - margin, top - margin, left + box + margin, top + box + margin),
            Paint().apply { color = backgroundColor }
        )
        val side = (box * logoScale).toInt()
        val bounds = Rect((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2)
        if (logo != null) {
            canvas.drawBitmap(logo, null, bounds, Paint(Paint.FILTER_BITMAP_FLAG))
        } else if (logoRes != 0) {
            ContextCompat.getDrawable(context, logoRes)?.let {
                it.bounds = bounds
                it.draw(canvas)
            }
        }
        return bitmap
    }
}
