package com.wallet.crypto.trustapp.analytics

import android.annotation.SuppressLint
import android.content.Context

import com.google.gson.Gson
import com.posthog.android.PostHog
import com.posthog.android.Properties
import com.wallet.crypto.trustapp.analytics.internal.EventAttributes
import com.wallet.crypto.trustapp.BuildConfig
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.analytics.features.FeatureKey
import com.wallet.crypto.trustapp.analytics.features.FeatureManager

import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import io.sentry.protocol.User

@SuppressLint("StaticFieldLeak")
internal object TwAnalytics {

    /**
     * This map is the fallback for getFeatureFlag, so "send_event" reads as false when no value is
     * known.
     */
    private val flagDefaults = mapOf("send_event" to false)

    /**
     * When the PostHog lookup throws IllegalArgumentException, as before initialize has set the
     * singleton, the event is dropped silently.
     */
    fun capture(event: AnalyticsEvent) {
        try {
            PostHog.with(null).capture(event.name, event.properties)
        } catch (e: IllegalArgumentException) {
        }
    }

    /**
     * An internal analytics event: [type] (an EventType value) with its [attributes] object as
     * the properties (its JSON fields).
     */
    fun captureInternal(type: String, attributes: EventAttributes) {
        try {
            val fields = Gson().toJsonTree(attributes).asJsonObject
            val properties = Properties()
            fields.entrySet().forEach { (key, value) ->
                properties.putValue(key, if (value.isJsonPrimitive) value.asString else value.toString())
            }
            PostHog.with(null).capture(type, properties)
        } catch (e: IllegalArgumentException) {
        }
    }

    fun captureException(throwable: Throwable) {
        Sentry.captureException(throwable)
    }

    /**
     * The device got a new id (device registration): analytics and error reports follow it, as
     * initialize identifies the first one.
     */
    fun reIdentify(clientId: String) {
        try {
            PostHog.with(null).identify(clientId)
        } catch (e: IllegalArgumentException) {
        }
        Sentry.setUser(User().apply {
            id = clientId
        })
    }

    /** A state that must not happen: a debug build fails on it, a release build reports it. */
    fun logOrFail(throwable: Throwable) {
        if (BuildConfig.debugEnabled) throw throwable
        L.e(throwable)
        captureException(throwable)
    }

    fun captureUserProperty(event: AnalyticsUserProperty) {
        try {
            // Properties are attached to the current user (the id given to identify in
            // initialize, else PostHog's anonymous id).
            PostHog.with(null).identify(event.properties)
        } catch (e: IllegalArgumentException) {
        }
    }

    internal fun getFeatureValue(feature: FeatureKey, default: String): String {
        return optFeatureValue(feature) ?: default
    }

    /**
     * Order matters here. The singleton must be set before identify, and TwRemoteConfig.init must
     * run before getTraceProfileRate is read below.
     */
    fun initialize(context: Context, clientId: String) {
        val config = PostHog.Builder(context, BuildConfig.analyticsApiKey, BuildConfig.analyticsUrl)
            .captureDeepLinks()
            .captureApplicationLifecycleEvents()
            .build()
        PostHog.setSingletonInstance(config)

        // PostHog keeps the identified user across launches; identifying the same client again
        // changes nothing.
        config.identify(clientId)

        TwRemoteConfig.init()

        FeatureManager.initialize(context, "tw_app_features_prefs")

        Sentry.setUser(User().apply {
            id = clientId
        })

        SentryAndroid.init(context) { options ->
            options.dsn = BuildConfig.issueReportingDsn
            // Every error event is sent, and only tracing is sampled. The remote rate may still be
            // the bundled default, because fetchAndActivate has not necessarily finished.
            options.sampleRate = 1.0
            options.tracesSampleRate = TwRemoteConfig.getTraceProfileRate()
            options.isEnableAutoSessionTracking = false
            options.setDistinctId(null)

            // HTTP breadcrumbs are not reported
            options.setBeforeBreadcrumb { breadcrumb, _ ->
                if (breadcrumb.category == "http") {
                    return@setBeforeBreadcrumb null
                }

                breadcrumb
            }
        }
    }

    internal fun isFeatureEnabled(feature: FeatureKey): Boolean {
        return try {
            PostHog.with(null).isFeatureEnabled(feature.featureName)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /**
     * Any Throwable yields null here, so getFeatureValue then falls back to its default.
     */
    internal fun optFeatureValue(feature: FeatureKey): String? {
        return try {
            PostHog.with(null).getFeatureFlag(feature.featureName, null, flagDefaults)?.toString()
        } catch (e: Throwable) {
            null
        }
    }
}
