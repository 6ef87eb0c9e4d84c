package unnamed

import android.app.Application
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration

/**
 * The app's Intercom (support chat) state: App.onCreate initializes the SDK once in the main
 * process; a user set before that is kept in pendingUserId and registered then.
 */
object IntercomSupport {
    @Volatile
    var initialized: Boolean = false

    @Volatile
    var application: Application? = null

    @Volatile
    var pendingUserId: String? = null

    fun registerUser(userId: String) {
        if (!initialized) {
            pendingUserId = userId
            return
        }
        Intercom.client().loginIdentifiedUser(Registration.create().withUserId(userId))
    }
}
