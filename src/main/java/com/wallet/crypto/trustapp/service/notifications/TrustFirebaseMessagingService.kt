/*
 * Receives Firebase Cloud Messaging pushes and token updates and turns them into local
 * notifications or background work. onMessageReceived sends each message down one of three paths.
 * Pushes that IntercomBridge claims go straight to it. AI support replies become a plain
 * notification once TrustAiPushHelper approves them. All other pushes first feed the transaction
 * handler and are then parsed into a notification, with an avatar if one can be rendered. Both
 * callbacks do nothing until onCreate has succeeded, and coroutine work runs on an IO scope that
 * onDestroy cancels.
 */
package com.wallet.crypto.trustapp.service.notifications

import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AppLogger
import unnamed.AvatarRenderer
import unnamed.DeepLinkBuilder
import unnamed.IntercomBridge
import unnamed.NotificationHelper
import unnamed.NotificationParsing
import unnamed.PushProcessor
import unnamed.SessionStore
import unnamed.TrustAiPushHelper

@AndroidEntryPoint
class TrustFirebaseMessagingService : Hilt_TrustFirebaseMessagingService() {

    /**
     * Set only after super.onCreate returns normally. If super.onCreate throws
     * IllegalStateException, the flag stays false, the injected lateinit fields may be unset, and
     * both callbacks return early.
     */
    private var isInitialized = false

    /**
     * SupervisorJob keeps one failed launch from cancelling the others.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Lazy, so the renderer is built only when a push actually carries avatar data.
     */
    private val avatarRenderer = lazy { AvatarRenderer(applicationContext) }

    @Inject
    lateinit var notificationManager: NotificationHelper

    @Inject
    lateinit var pushProcessor: PushProcessor

    @Inject
    lateinit var sessionStore: SessionStore

    /**
     * Starts a transaction update only when all three values are present: non-empty chain and hash
     * inside the JSON in data["data"], plus wallet_id. Any missing value returns silently.
     * Example: {data: {"chain":"c","hash":"h"}, wallet_id: "w"} launches onTransactionPush("w",
     * "c", "h"). Malformed JSON throws, and the caller logs it.
     */
    private fun handleDataPush(data: Map<String, String>) {
        val payload = data["data"] ?: return
        val json = JSONObject(payload)
        // A missing or empty chain or hash ends the method before anything is launched.
        val chain = json.optString("chain").ifEmpty { null } ?: return
        val txHash = json.optString("hash").ifEmpty { null } ?: return
        val walletId = data["wallet_id"] ?: return
        // Work runs on the IO scope, so this returns before the processor finishes.
        scope.launch {
            pushProcessor.onTransactionPush(walletId = walletId, chain = chain, txHash = txHash)
        }
    }

    /**
     * Swallowing the exception keeps the service alive but inert, because isInitialized stays
     * false.
     */
    override fun onCreate() {
        try {
            super.onCreate()
            isInitialized = true
        } catch (e: IllegalStateException) {
            // prevent crash
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Guards every use of the injected fields below.
        if (!isInitialized) return

        // These pushes are consumed whole and never reach the app's own parsing.
        if (IntercomBridge.isIntercomPush(remoteMessage.data)) {
            IntercomBridge.handlePush(application, remoteMessage.data)
            return
        }
        
        val data = remoteMessage.data

        // A reply is shown only if shouldPush yields a session id and a URI can be built. Title
        // and body come from the notification block first, then the data map, and a missing one
        // drops the message.
        if (data["type"] == "trust_ai_support_reply") {
            val sessionId = TrustAiPushHelper.shouldPush(data)
            val uri = sessionId?.let { TrustAiPushHelper.buildPushUri(data) }
            if (uri != null) {
                val title = remoteMessage.notification?.title ?: data["title"] ?: return
                val body = remoteMessage.notification?.body ?: data["body"] ?: return
                notificationManager.showNotification(title, body, uri)
                // Delivery is marked only after the notification is shown, and only when a session
                // id can be extracted.
                TrustAiPushHelper.extractSessionId(data)
                    ?.let { TrustAiPushHelper.markDelivered(it) }
            }
        } else run interpreterBlock@{
            try {
                val remoteMessageData = remoteMessage.data
                try {
                    // Its own try/catch means a bad transaction payload is logged but the
                    // notification is still parsed and shown.
                    handleDataPush(remoteMessageData)
                } catch (error: Exception) {
                    AppLogger.error(error, "Error handling data push")
                }
                // Java method: title, body and the push data, in that order.
                val notificationData = NotificationParsing.parseNotification(
                    remoteMessage.notification?.title,
                    remoteMessage.notification?.body,
                    remoteMessageData
                ) ?: return@interpreterBlock
                // The deep link comes from the raw data map, not from the parsed notification.
                val deepLink = DeepLinkBuilder.buildDeepLink(remoteMessageData)
                val avatarInfo = notificationData.avatar
                // Rendering failures are logged and become null, so the push still appears as a
                // plain notification.
                val avatar = avatarInfo?.let {
                    try {
                        avatarRenderer.value.renderAvatar(avatarInfo)
                    } catch (error: Exception) {
                        AppLogger.error(error, "Error rendering push avatar")
                        null
                    }
                }
                // The avatar variant needs both the parsed info, for its name, and a rendered
                // image; otherwise the plain variant is used.
                if (avatarInfo != null && avatar != null) {
                    notificationManager.showAvatarNotification(
                        notificationData.title,
                        notificationData.message,
                        deepLink,
                        avatar,
                        avatarInfo.name
                    )
                } else {
                    notificationManager.showNotification(
                        notificationData.title,
                        notificationData.message,
                        deepLink
                    )
                }
            } catch (error: Exception) {
                // Any other failure in parsing or display is logged, and the message is dropped.
                AppLogger.error(error, "Error interpreting notification")
            }
        }

    }

    /**
     * The token goes to the push processor asynchronously and to IntercomBridge directly; both are
     * skipped before initialisation.
     */
    override fun onNewToken(token: String) {
        if (!isInitialized) return
        scope.launch {
            pushProcessor.onTokenUpdated(token = token)
        }
        IntercomBridge.setTokenFcm(token)
    }

    companion object {
        const val INITIAL_FLAG = 0x0
    }
}
