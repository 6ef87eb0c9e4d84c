/*
 * Callback for an Intercom login attempt: on success it sets deviceId and walletId as custom user
 * attributes and then posts result code 0 to the main handler, while on failure it posts code 1
 * and updates nothing.
 */
package unnamed

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes

/** Pushes device and wallet ids to Intercom and reports the outcome on the main handler. */
class IntercomUserUpdater(
    val deviceId: String,
    val walletId: String,
    val callback: IntercomLoginCallback
) : IntercomStatusCallback {
    override fun onFailure(intercomError: IntercomError) {
        IntercomHelper.mainHandler.post(IntercomCallbackRunnable(callback, 1))
    }

    override fun onSuccess() {
        val attributes = UserAttributes.Builder()
            .withCustomAttribute("deviceId", deviceId)
            .withCustomAttribute("walletId", walletId)
            .build()
        Intercom.client().updateUser(attributes)
        IntercomHelper.mainHandler.post(IntercomCallbackRunnable(callback, 0))
    }
}
