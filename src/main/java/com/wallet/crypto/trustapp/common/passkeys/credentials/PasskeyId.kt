/*
 * Identifies a passkey by its raw Base64URL id plus a version inferred from the decoded id's text,
 * and lazily derives a versioned id from the version prefix and the raw id.
 */
package com.wallet.crypto.trustapp.common.passkeys.credentials

import android.util.Base64
import unnamed.HashCombiner

data class PasskeyId(val originalId: String, val version: PasskeyVersions) {

    val versionedId: String by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        HashCombiner.combine(version.prefix, originalId)
    }

    companion object {
        fun from(rawId: String): PasskeyId {
            // Android Base64 throws IllegalArgumentException here if rawId is not valid Base64.
            val decoded =
                Base64.decode(rawId, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            val pair = decoded.decodeToString().split(" • ")

            // Versioned ids carry at least three " • "-separated parts
            val version = if (pair.size < 3) PasskeyVersions.None else PasskeyVersions.V1

            return PasskeyId(originalId = rawId, version = version)
        }
    }
}
