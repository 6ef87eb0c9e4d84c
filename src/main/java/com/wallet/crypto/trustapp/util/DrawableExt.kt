/*
 * Renders a drawable into a new bitmap, using its intrinsic size unless a size is given.
 */
package com.wallet.crypto.trustapp.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.Px

fun Drawable.copyBitmap(
    @Px width: Int = intrinsicWidth,
    @Px height: Int = intrinsicHeight,
    config: Bitmap.Config? = null
): Bitmap {
    if (this is BitmapDrawable) {
        if (bitmap == null) {
            throw IllegalArgumentException("bitmap is null")
        }
        // A bitmap drawable with no config requested, or a matching one, is simply scaled, for
        // example from 100x100 to 48x48 with filtering.
        if (config == null || bitmap.config == config) {
            return Bitmap.createScaledBitmap(bitmap, width, height, true)
        }
    }
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom

    val bitmap: Bitmap = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    // The bounds temporarily fill the bitmap for drawing and are then restored, so the drawable's
    // placement is unchanged.
    setBounds(0, 0, width, height)
    draw(Canvas(bitmap))
    setBounds(left, top, right, bottom)
    return bitmap
}
