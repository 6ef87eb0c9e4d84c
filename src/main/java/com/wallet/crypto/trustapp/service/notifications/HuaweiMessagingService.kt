/*
 * Receives messages from the Huawei push service and shows each as a local notification on the
 * fixed "Trust" channel, with a URI from buildDeepLink on the message's data map. onCreate must
 * run first, because it sets the preference repository that onNewToken uses.
 */
package com.wallet.crypto.trustapp.service.notifications

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.wallet.crypto.trustapp.repository.PreferenceRepository
import com.wallet.crypto.trustapp.repository.SharedPreferenceRepository

class HuaweiMessagingService : HmsMessageService() {

    companion object {
        private const val CHANNEL_ID = "Trust"
    }

    override fun onCreate() {
        super.onCreate()
        preferenceRepository = SharedPreferenceRepository(applicationContext)
    }

    lateinit var preferenceRepository: PreferenceRepository

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // When the message has no notification part, the `!!` throws, the empty catch swallows it,
        // and nothing is shown.
        try {
            val data = remoteMessage.dataOfMap
            val uri = buildDeepLink(data)
            sendNotification(
                this,
                CHANNEL_ID,
                remoteMessage.notification!!.title,
                remoteMessage.notification!!.body,
                uri
            )
        } catch (ex: Exception) {
        }
    }

    override fun onNewToken(newToken: String?) {
        preferenceRepository.pushToken = null
    }
}
