/*
 * Carries two boolean check results and treats the device as rooted when either is true, exposing
 * both plus that verdict as a three-entry map with sns_root_ keys.
 */
package com.sumsub.sns.internal.util.root

internal data class SNSRootConfig(
    val checkForBinary: Boolean,
    val checkForMagiskBinary: Boolean
) {

    fun toMap(): Map<String, Boolean> {
        return mapOf(
            "sns_root_checkForBinary" to checkForBinary,
            "sns_root_checkForMagiskBinary" to checkForMagiskBinary,
            "sns_root_isRooted" to isRooted()
        )
    }

    fun isRooted(): Boolean {
        return checkForBinary
                || checkForMagiskBinary
    }

    companion object
}
