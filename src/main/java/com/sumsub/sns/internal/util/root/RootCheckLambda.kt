/*
 * When invoked, runs a series of root checks and packs the results into a RootBeerConfig. Most
 * checks go through RootDetector, either on an instance built from the Context or through static
 * calls, while the test-keys check reads Build.TAGS directly. Every invoke repeats all checks,
 * with nothing cached.
 */
package com.sumsub.sns.internal.util.root

import android.content.Context
import android.os.Build

import kotlin.jvm.functions.Function0

import unnamed.RootDetector

internal class RootCheckLambda(private val context: Context) : Function0<RootBeerConfig> {

    override fun invoke(): RootBeerConfig {
        val rootBeer = RootDetector(context, 1)
        // The library's own checks over its lists of root management and dangerous app packages.
        val detectRootManagementApps = rootBeer.detectRootManagementApps()

        val detectPotentiallyDangerousApps = rootBeer.detectPotentiallyDangerousApps()

        val checkForBinary = RootDetector.checkForBinary("su")
        val checkForDangerousProps = RootDetector.checkForDangerousProps()
        val checkForRWPaths = RootDetector.checkForRWPaths()

        // Build.TAGS may be null, and the == true comparison turns that case into false instead of
        // throwing.
        val detectTestKeys = Build.TAGS?.contains("test-keys") == true
        val checkSuExists = RootDetector.checkSuExists()
        val checkForRootNative = RootDetector.checkForRootNative()
        // Uses the same binary lookup as the su check, only with the name magisk.
        val checkForMagiskBinary = RootDetector.checkForBinary("magisk")

        return RootBeerConfig(
            detectRootManagementApps,
            detectPotentiallyDangerousApps,
            checkForBinary,
            checkForDangerousProps,
            checkForRWPaths,
            detectTestKeys,
            checkSuExists,
            checkForRootNative,
            checkForMagiskBinary
        )
    }
}
