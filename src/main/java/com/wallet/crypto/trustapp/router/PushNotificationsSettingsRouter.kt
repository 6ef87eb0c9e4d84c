/*
 * Starts the push notification settings activity through an explicit intent from the given
 * context; the router holds no state.
 */
package com.wallet.crypto.trustapp.router

import android.content.Context
import android.content.Intent
import com.wallet.crypto.trustapp.ui.settings.activity.PushNotificationsSettingsActivity
import javax.inject.Inject

class PushNotificationsSettingsRouter @Inject constructor() {
    fun open(context: Context) {
        context.startActivity(Intent(context, PushNotificationsSettingsActivity::class.java))
    }
}
