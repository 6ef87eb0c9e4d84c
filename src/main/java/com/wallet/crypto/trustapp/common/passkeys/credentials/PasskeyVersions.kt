/*
 * Enumerates passkey id versions with their names and id prefixes; V1 is the current version.
 */
package com.wallet.crypto.trustapp.common.passkeys.credentials

enum class PasskeyVersions(val versionName: String, val prefix: String) {

    V1(versionName = "v1", prefix = "Android-"),

    None(versionName = "", prefix = "");

    companion object {
        val CurrentVersion: PasskeyVersions = V1
    }
}
