/*
 * Posts a notification with a title, message and optional Uri, using a random Int id unless the
 * caller passes one.
 */
package com.wallet.crypto.trustapp.repository.notifications

import android.net.Uri
import kotlin.random.Random

interface TrustNotificationManagerType {

    fun sendNotification(
        title: String,
        message: String,
        uri: Uri?,
        notificationId: Int = Random.nextInt()
    )
}
