package com.wallet.crypto.trustapp.services

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Build
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight

/**
 * init stores the Application context, which lives as long as the process, so this static field
 * holds no Activity.
 */
@SuppressLint("StaticFieldLeak")
object AuthServices {

    /**
     * Must be set through init before any check runs, or reading it throws.
     */
    lateinit var context: Context

    fun init(app: Application) { context = app }

    /** Whether Google Play Services is available on this device. */
    fun isGoogleAvailable(): Boolean =
        GoogleApiAvailabilityLight.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    /** The same check against the given context, for callers that have one at hand. */
    fun isGoogleAvailable(context: Context): Boolean =
        GoogleApiAvailabilityLight.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    /** Passkeys need API 28 or newer and Google Play Services. */
    fun isPasskeySupported(): Boolean =
        Build.VERSION.SDK_INT >= 28 && isGoogleAvailable()
}
