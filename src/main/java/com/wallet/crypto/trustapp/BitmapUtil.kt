package com.wallet.crypto.trustapp

import android.graphics.Bitmap
import java.io.File
import java.io.FileNotFoundException

// Writes the bitmap as PNG and always recycles it afterwards
fun saveBitmap(file: File, bitmap: Bitmap) = try {
    // Only FileNotFoundException is swallowed. Other I/O errors propagate, but the bitmap is still
    // recycled.
    file.outputStream().use {
        // PNG is lossless, so the quality value has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
    }
} catch (e: FileNotFoundException) {
} finally {
    bitmap.recycle()
}
