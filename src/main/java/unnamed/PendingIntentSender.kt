package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent

/**
 * Sends a PendingIntent from API 34 on, where Android limits activity starts by the sender unless
 * the send's options allow a background activity start (text-selection and menu actions).
 */
object PendingIntentSender {
    @JvmStatic
    fun send(intent: PendingIntent) {
        sendWithBackgroundStart(intent)
    }

    @JvmStatic
    fun sendWithBackgroundStart(intent: PendingIntent) {
        val options = ActivityOptions.makeBasic()
            .setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        intent.send(options.toBundle())
    }
}
