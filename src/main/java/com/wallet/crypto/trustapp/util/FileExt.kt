@file:JvmName("FileExtKt")

package com.wallet.crypto.trustapp.util

import android.graphics.Bitmap
import java.io.File

/** Writes [bitmap] to this file as a PNG (the shared cache files are .png), replacing it. */
fun File.saveBitmap(bitmap: Bitmap) {
    parentFile?.mkdirs()
    outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

@JvmName("saveBitmapTo")
fun saveBitmap(file: File, bitmap: Bitmap) = file.saveBitmap(bitmap)
