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
}
