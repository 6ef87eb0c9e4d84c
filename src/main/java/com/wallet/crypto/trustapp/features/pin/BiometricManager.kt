package com.wallet.crypto.trustapp.features.pin

import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.wallet.crypto.trustapp.common.strings.R
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * init must run before show or dismiss, which do nothing while biometricPrompt is null.
 */
internal class BiometricManager(private val activity: FragmentActivity) {
    private var biometricPrompt: BiometricPrompt? = null

    fun dismiss() {
        biometricPrompt?.cancelAuthentication()
    }

    /**
     * onAny runs first on every outcome (success, error or cancel), before the specific handler.
     */
    fun init(
        onSuccess: () -> Unit,
        onError: () -> Unit,
        onAny: () -> Unit = {},
        onCancel: () -> Unit = {}
    ) {
        val callback = BiometricCallback(
            onAuth = {
                onAny()
                onSuccess()
            },
            onError = { _, _ ->
                onAny()
                onError()
            },
            onCancel = { _, _ ->
                onAny()
                onCancel()
            }
        )
        // Callbacks run on this worker thread, not the main thread, so UI work in the handlers
        // must switch threads.
        val executor: Executor = Executors.newSingleThreadExecutor()
        // A second init replaces the prompt, and dismiss then cancels only the newest one.
        biometricPrompt = BiometricPrompt(activity, executor, callback)
    }

    /**
     * All four checks must pass. Any failure returns false without asking the user.
     */
    fun isAvailable(): Boolean {
        val keyguardManager = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (!keyguardManager.isDeviceSecure) return false

        // USE_BIOMETRIC only exists from API 28, so older devices skip this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.USE_BIOMETRIC
            ) != PackageManager.PERMISSION_GRANTED
        )
            return false

        // Only fingerprint hardware counts, so a device with face-only biometrics returns false.
        if (!activity.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT))
            return false

        val biometricManager = androidx.biometric.BiometricManager.from(activity)
        return biometricManager.canAuthenticate(BIOMETRIC_WEAK) == androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
    }

    fun show() {
        biometricPrompt?.let {
            // The negative button is required when device credentials are not allowed, and tapping
            // it arrives as a cancel.
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.biometric_prompt_title))
                .setSubtitle(activity.getString(R.string.biometric_prompt_subtitle))
                .setNegativeButtonText(activity.getString(R.string.biometric_prompt_negative))
                .setConfirmationRequired(false)
                .build()
            it.authenticate(promptInfo)
        }
    }
}
