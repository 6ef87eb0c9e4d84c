/*
 * Sets up Firebase Remote Config and reads the node list and the trace sampling rate from it.
 * Until a fetch has been activated, the getters return the defaults from the bundled XML resource.
 */
package com.wallet.crypto.trustapp.analytics

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.wallet.crypto.trustapp.BuildConfig
import com.wallet.crypto.trustapp.common.analytics.R

internal object TwRemoteConfig {

    fun init() {
        FirebaseRemoteConfig.getInstance().apply {
            // Debug builds may fetch on every call, and release builds at most once per 3600
            // seconds.
            setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(
                        if (BuildConfig.debugEnabled) 0L else 3600L
                    ).build()
            )
            setDefaultsAsync(R.xml.analyticsConfigResId)
            // This call is not awaited, so values read right after init can still be the defaults.
            fetchAndActivate()
        }
    }

    fun getNodeList(): String = FirebaseRemoteConfig.getInstance().getString("app_nodelist")

    fun getTraceProfileRate(): Double = FirebaseRemoteConfig.getInstance().getDouble("app_tracing_profile_rate")
}
