/*
 * Searches for su-style and Magisk-style executables by name across a fixed directory list plus
 * the PATH entries. Each public check tries its name list through checkBinarySafely, which wraps
 * findBinary, and findBinary probes every search directory. The directory set is reused across
 * calls through cachedSearchDirs.
 */
package com.sumsub.sns.internal.util.root

import java.io.File

import com.sumsub.sns.internal.log.SNSLogger

internal class SnsRootChecker {

    private val binaryDirs =  arrayOf(
        "/data/local/",
        "/data/local/bin/",
        "/data/local/xbin/",
        "/sbin/",
        "/su/bin/",
        "/system/bin/",
        "/system/bin/.ext/",
        "/system/bin/failsafe/",
        "/system/sd/xbin/",
        "/system/usr/we-need-root/",
        "/system/xbin/",
        "/cache/",
        "/data/",
        "/dev/",
        "/debug_ramdisk/"
    )

    private val suBinaryNames = arrayOf("su", "Superuser", "superuser")
    private val magiskBinaryNames = arrayOf("magisk", "magiskpolicy", "magisk32", "magisk64", "magiskhide", "magiskinit")

    private var cachedSearchDirs: Set<String>? = null

    /**
     * any stops at the first name found, so the remaining names are not probed after a match.
     */
    fun checkSuBinaries(): Boolean = suBinaryNames.any { checkBinarySafely(it) }

    fun checkMagiskBinaries(): Boolean = magiskBinaryNames.any { checkBinarySafely(it) }

    // Known binary dirs plus the PATH entries; cached only when PATH is set
    private fun getSearchDirs(): Set<String> {
        cachedSearchDirs?.let {
            return it
        }

        val pathDirs = binaryDirs.toMutableSet()

        val paths = System.getenv("PATH")

        // Both null and empty PATH land here, since null != false and true != false both evaluate
        // to true.
        if (paths?.isEmpty() != false) {
            return pathDirs
        }

        val dirs = paths.split(":")

        dirs.forEach { item ->
            var fullPath = item
            // Adds a trailing slash so entries match the fixed list: /system/bin becomes
            // /system/bin/ and is not added again, while /vendor/bin becomes /vendor/bin/ and is
            // added.
            if (!fullPath.endsWith("/")) {
                fullPath += "/"
            }
            if (!pathDirs.contains(fullPath)) {
                pathDirs.add(fullPath)
            }
        }

        return pathDirs.also {
            cachedSearchDirs = it
        }
    }

    fun checkBinarySafely(binary: String): Boolean {
        return try {
            findBinary(binary)
        } catch (e: Exception) {
            SNSLogger.e("SNSRootChecker", "Failed to check for root", e)
            false
        }
    }

    // Checks every directory so that each found binary gets logged
    private fun findBinary(binaryName: String): Boolean {
        var found = false
        getSearchDirs().forEach {
            val file = File(it, binaryName)
            if (isFilePresent(file)) {
                SNSLogger.w("SNSRootChecker", "Binary found: " + it + binaryName)
                found = true
            }
        }
        return found
    }

    private fun isFilePresent(file: File): Boolean {
        // A file counts as present when any one of the four probes reports it.
        return file.exists() || file.canRead() || file.canWrite() || file.length() > 0
    }
}
