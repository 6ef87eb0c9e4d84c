package com.wallet.crypto.trustapp.util

import java.io.File

/**
 * Writes one text file per captured request into [dir] (developer settings: "capture requests"),
 * named by the time it was taken and a counter.
 */
class RequestSnapshotLogger(private val dir: File) {

    private var counter = 0

    @Synchronized
    fun log(snapshot: String) {
        runCatching {
            if (!dir.exists()) dir.mkdirs()
            File(dir, "${System.currentTimeMillis()}_${counter++}.txt").writeText(snapshot)
        }
    }
}
