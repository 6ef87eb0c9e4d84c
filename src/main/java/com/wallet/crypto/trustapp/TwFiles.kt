package com.wallet.crypto.trustapp

import android.content.Context
import java.io.File

object TwFiles {
    fun getSharedCacheDir(context: Context): File =
        File(context.cacheDir, "shared").also {
            if (!it.exists()) it.mkdirs()
        }

    /**
     * ".png" is always appended: "qr" maps to cache/shared/qr.png.
     */
    fun getSharedCacheFile(context: Context, name: String): File =
        File(getSharedCacheDir(context), "$name.png")

    /**
     * Unlike the shared directory, this one is not created here.
     */
    fun logDir(context: Context) = File(context.cacheDir, "log")

    fun logSharedDir(context: Context) = File(getSharedCacheDir(context), "log")

    /**
     * Where LoggingInterceptor writes the captured requests (developer settings); created on the
     * first capture.
     */
    fun getCaptureRequestsDir(context: Context) = File(context.cacheDir, "capture_requests")

    /** One temp file at a fixed path in the cache (the cloud backup writes its upload there). */
    fun getTempFile(context: Context): File = File(context.cacheDir, "temp_file")

    /**
     * A new empty file in the shared cache directory (so the FileProvider can hand it out), named
     * by the type's prefix and extension, e.g. for a camera picture to be written into.
     */
    fun getTempSharedFile(context: Context, type: Type): File =
        File.createTempFile(type.prefix, type.extension, getSharedCacheDir(context))

    enum class Type(val prefix: String, val extension: String) {
        Image("image_", ".jpg"),
    }
}
