/*
 * Returns the app's default SharedPreferences from the stored Context each time it is invoked.
 */
package com.wallet.crypto.trustapp.di

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

internal class DefaultSharedPreferencesProvider(
    private val context: Context
) : () -> SharedPreferences {
    /**
     * The lookup runs at call time, not at construction, which only stores the context.
     */
    override fun invoke(): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }
}
