package com.wallet.crypto.trustapp.analytics.features

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@SuppressLint("StaticFieldLeak")
@Deprecated(message = "Use LocalPreferences")
object FeatureManager {
    private const val VALUE_PREFIX = "value_"
    private lateinit var context: Context
    private lateinit var prefName: String

    /**
     * Lazy, so initialize() must run before the first read or write, or the lateinit access
     * throws. Later initialize() calls never switch the prefs file.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    }

    /**
     * Where the flags are read and written off the main thread (the first-run flags gate runs
     * there): shared preferences do disk I/O.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The preferences that hold the local flags and values. */
    fun prefs(): SharedPreferences = prefs

    /** The key under which the string value of the feature named [name] is stored. */
    fun prefKey(name: String): String = VALUE_PREFIX + name

    fun getValue(feature: FeatureKey, default: String): String {
        // A locally stored value wins. Only when none is stored does the TwAnalytics value, or the
        // default, apply.
        return prefs.getString(feature.valueKey(), null) ?: TwAnalytics.getFeatureValue(feature, default)
    }

    fun isEnabled(feature: FeatureKey): Boolean {
        return prefs.getBoolean(feature.featureName, TwAnalytics.isFeatureEnabled(feature))
    }

    fun isOverridden(feature: FeatureKey): Boolean {
        val defaultEnabled = TwAnalytics.isFeatureEnabled(feature)
        val defaultValue = TwAnalytics.getFeatureValue(feature, "")

        // Counts as overridden only when a stored entry differs from the TwAnalytics values.
        // Storing the same value as the default does not count.
        return prefs.getBoolean(feature.featureName, defaultEnabled) != defaultEnabled ||
            prefs.getString(feature.valueKey(), defaultValue) != defaultValue
    }

    /**
     * Drops the stored flag and value, so the TwAnalytics ones apply again.
     */
    fun reset(feature: FeatureKey) {
        prefs.edit().remove(feature.featureName).remove(feature.valueKey()).apply()
    }

    fun setFeatureEnabled(features: FeatureKey, isEnabled: Boolean) {
        prefs.edit().putBoolean(features.featureName, isEnabled).apply()
    }

    fun setFeatureValue(feature: FeatureKey, value: String) {
        prefs.edit().putString(feature.valueKey(), value).apply()
    }

    fun initialize(context: Context, prefName: String) {
        this.context = context
        this.prefName = prefName
    }

    /**
     * Prefixing keeps string values apart from boolean flags stored under the bare name. For
     * example, "foo" becomes "value_foo".
     */
    private fun FeatureKey.valueKey(): String {
        return VALUE_PREFIX + featureName
    }
}
