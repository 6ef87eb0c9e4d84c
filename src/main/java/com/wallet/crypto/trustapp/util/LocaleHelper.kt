package com.wallet.crypto.trustapp.util

import android.content.Context
import android.content.res.Configuration

/**
 * Applies the per-app language to a context an activity attaches to (attachBaseContext).
 */
object LocaleHelper {
    /** The context with [applicationLocale] applied; unchanged when no per-app locale is set. */
    fun onAttach(context: Context): Context {
        val locale = applicationLocale ?: return context
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
