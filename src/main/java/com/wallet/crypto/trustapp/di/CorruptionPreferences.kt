/*
 * Function object that turns any CorruptionException into empty Preferences, matching the shape of
 * a DataStore corruption handler.
 */
package com.wallet.crypto.trustapp.di

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

// Replaces a corrupted preferences file with empty preferences.
internal object CorruptionPreferences : (CorruptionException) -> Preferences {
    /**
     * The exception is ignored, so every earlier stored key is lost.
     */
    override fun invoke(it: CorruptionException): Preferences {
        return emptyPreferences()
    }
}
