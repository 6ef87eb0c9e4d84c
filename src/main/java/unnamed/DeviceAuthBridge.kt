/*
 * Reports the device's lock and biometric state as JSON and issues short-lived tokens after the
 * user passes an authentication prompt. getDeviceSecurityJson combines the store's passcode status
 * with keyguard and strong-biometric checks. createAuthToken reads a purpose from the request,
 * runs the prompt on the main thread, then records an Attestation in TokenVerifier's shared
 * pending map under its lock.
 */
package unnamed

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class DeviceAuthBridge(
    private val context: Context,
    private val statusProvider: PasscodeStore
) {
    fun getDeviceSecurityJson(): String {
        // Any status other than Absent counts as a passcode being set.
        val passcodeSet = statusProvider.getPasscodeStatus() != LoadState.Absent
        val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        // Biometrics are reported only when the device is secure; a null KeyguardManager yields
        // false.
        val biometricsAvailable = (keyguard?.isDeviceSecure==true
                && BiometricStatusChecker.create(context).canAuthenticate(
            BIOMETRIC_STRONG) == BIOMETRIC_SUCCESS)

        return JSONObject().apply {
            put("passcodeSet", passcodeSet)
            put("biometricsAvailable", biometricsAvailable)
        }.toString()
    }

    suspend fun createAuthToken(activity: Activity, requestJson: String): String? {
        // JSONObject throws JSONException on malformed request text, before any prompt is shown.
        val purpose = requireParam("purpose", JSONObject(requestJson))
        // Only an activity implementing ConfirmShape can present the prompt; otherwise an error is
        // reported and no token is made.
        val authActivity = activity as? ConfirmShape
            ?: run {
                reportError("E_AUTH_UNAVAILABLE", "No foreground activity able to present auth UI")
                return null
            }
        // A token is registered only after this call returns normally.
        withContext(Dispatchers.Main) {
            authActivity.confirmAndAuthenticateSuspend()
        }

        val now = System.currentTimeMillis()
        // Prune expired tokens before registering the new one; tokens stay valid for 30 seconds.
        val (tokenId, expiresAt) = synchronized(TokenVerifier.lock) {
            TokenVerifier.pending.values.removeAll { p -> p.expiresAt <= now }
            val id = UUID.randomUUID().toString()
            // With now = 1,000,000 the token expires at 1,030,000 and is pruned by the first later
            // call made at or after that time.
            val expires = now + 30_000L
            TokenVerifier.pending[id] = Attestation(id, purpose, expires)
            id to expires
        }

        return JSONObject().apply {
            put("token", tokenId)
            put("purpose", purpose)
            put("expiresAt", expiresAt)
        }.toString()
    }
}
