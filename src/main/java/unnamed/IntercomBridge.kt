package unnamed

import android.app.Application
import io.intercom.android.sdk.push.IntercomPushClient

/**
 * The push side of the Intercom support chat: the messaging service hands Intercom's own pushes to
 * the SDK and gives it each new FCM token (through the application App.onCreate stored in
 * IntercomSupport; a token that arrives before Intercom is set up is not sent).
 */
object IntercomBridge {
    private val pushClient = IntercomPushClient()

    @JvmStatic
    fun isIntercomPush(data: Map<String, String>): Boolean = pushClient.isIntercomPush(data)

    @JvmStatic
    fun handlePush(application: Application, data: Map<String, String>) {
        pushClient.handlePush(application, data)
    }

    @JvmStatic
    fun setTokenFcm(token: String) {
        val application = IntercomSupport.application ?: return
        pushClient.sendTokenToIntercom(application, token)
    }
}
