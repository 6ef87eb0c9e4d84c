/*
 * Holds the results of nine root checks as booleans, one field per check. toMap flattens them into
 * a map with root_beer_ keys and adds a combined verdict, which isRooted derives by OR-ing every
 * field.
 */
package com.sumsub.sns.internal.util.root

internal data class RootBeerConfig(
    val detectRootManagementApps: Boolean,
    val detectPotentiallyDangerousApps: Boolean,
    val checkForBinary: Boolean,
    val checkForDangerousProps: Boolean,
    val checkForRWPaths: Boolean,
    val detectTestKeys: Boolean,
    val checkSuExists: Boolean,
    val checkForRootNative: Boolean,
    val checkForMagiskBinary: Boolean
) {

    /**
     * Returns ten entries: the nine fields under their own keys plus root_beer_isRooted,
     * recomputed on each call.
     */
    fun toMap(): Map<String, Boolean> {
        return mapOf(
            "root_beer_detectRootManagementApps" to detectRootManagementApps,
            "root_beer_detectPotentiallyDangerousApps" to detectPotentiallyDangerousApps,
            "root_beer_checkForBinary" to checkForBinary,
            "root_beer_checkForDangerousProps" to checkForDangerousProps,
            "root_beer_checkForRWPaths" to checkForRWPaths,
            "root_beer_detectTestKeys" to detectTestKeys,
            "root_beer_checkSuExists" to checkSuExists,
            "root_beer_checkForRootNative" to checkForRootNative,
            "root_beer_checkForMagiskBinary" to checkForMagiskBinary,
            "root_beer_isRooted" to isRooted()
        )
    }

    /**
     * One true field is enough: if only checkForRWPaths is true the result is true, and it is
     * false only when all nine are false.
     */
    fun isRooted(): Boolean {
        return detectRootManagementApps
                || detectPotentiallyDangerousApps
                || checkForBinary
                || checkForDangerousProps
                || checkForRWPaths
                || detectTestKeys
                || checkSuExists
                || checkForRootNative
                || checkForMagiskBinary
    }

    companion object
}
