/*
 * Android service that keeps wallet connections running and shows a silent ongoing notification
 * while any session exists. On creation it collects the repository's session flow on an IO scope.
 * Each emission re-reads the sessions to decide whether to enter or leave foreground mode, and
 * connections are then restored. Start intents may carry a URI and a connection type, which
 * trigger a connection request for the current session. The companion helpers first try a plain
 * start and fall back to a foreground start that forces the notification to appear right away.
 */
package com.wallet.crypto.trustapp.service.walletconnect

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.ixdarex.walletconnect.models.WCConnectionType
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.repository.wc.WalletConnectRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.router.RootScreenRouter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.random.Random

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WalletConnectForegroundService : Hilt_WalletConnectForegroundService() {

    @Inject
    lateinit var walletConnectRepository: WalletConnectRepository

    @Inject
    lateinit var sessionRepository: SessionRepository

    /**
     * Lazy because the service's Context is not ready while fields initialize; it is first used
     * from onCreate or later.
     */
    private val notificationManager: NotificationManagerCompat by lazy {
        NotificationManagerCompat.from(this)
    }

    /**
     * Written from both the main thread and IO coroutines, so it is Volatile for visibility.
     */
    @Volatile
    private var isForeground = false

    /**
     * Logs uncaught coroutine failures. Because the scope uses a SupervisorJob, one failing child
     * does not cancel the session collector or other launches.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        L.e(exception, "ERROR_TW_TAG", "Wallet Connect")
    }
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job + exceptionHandler)

    /**
     * Set only from the ForceForeground extra; once true it stays true across later start commands
     * that omit the extra.
     */
    private var forceForeground = false

    /**
     * Builds and registers the channel on every call; registering an existing id does not create a
     * duplicate channel.
     */
    private fun createChannel(): String = NotificationChannelCompat.Builder(
        ChannelId,
        NotificationManagerCompat.IMPORTANCE_NONE,
    )
        .setName(getString(R.string.WalletConnect))
        .setShowBadge(false)
        .setSound(null, null)
        .setVibrationEnabled(false)
        .build()
        .also(notificationManager::createNotificationChannel)
        .id

    private fun createNotification(title: String, message: String, uri: Uri): Notification =
        NotificationCompat.Builder(this, createChannel())
            .setSmallIcon(R.drawable.ic_push_notifications)
            .setColor(ContextCompat.getColor(this, R.color.primary))
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(getPendingIntent(uri))
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            .build()

    /**
     * Tapping the notification opens the root screen routed to the given URI.
     */
    private fun getPendingIntent(uri: Uri): PendingIntent = PendingIntent.getActivity(
        this,
        0,
        RootScreenRouter.intent(this, uri),
        PendingIntent.FLAG_IMMUTABLE
    )

    /**
     * Does nothing when already in the foreground, so repeated session emissions do not post new
     * notifications; each real start uses a random notification id.
     */
    private fun startForeground() {
        if (!isForeground) {
            isForeground = true

            val title = getString(R.string.WalletConnect)
            val message = getString(R.string.Connected)
            val uri = Uri.parse("trust://wallet/connect")

            startForeground(Random.nextInt(), createNotification(title, message, uri))
        }
    }

    /**
     * Removes the notification and clears the flag so the next non-empty session list re-enters
     * the foreground; the service itself keeps running.
     */
    private fun stopForeground() {
        isForeground = false

        @Suppress("DEPRECATION")
        stopForeground(true)
    }

    override fun onCreate() {
        super.onCreate()
        if (forceForeground) {
            startForeground()
        }

        walletConnectRepository
            .session
            .onEach {
                // The emitted value is ignored; the full list is re-read so the foreground state
                // follows whether any session remains.
                val sessions = walletConnectRepository.getSessions()

                when {
                    sessions.isEmpty() -> stopForeground()
                    else               -> startForeground()
                }
            }
            .launchIn(scope)

        // Runs in its own coroutine, so a failure here is logged by the handler and does not stop
        // the collector.
        scope.launch {
            walletConnectRepository.restoreConnection()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the supervisor job stops the session collector and any pending connection
        // requests.
        job.cancel()
    }

    @Suppress("DEPRECATION")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The value is overwritten only when the extra is present; a start without it keeps the
        // previous choice.
        if (intent?.hasExtra(ForceForeground) == true) {
            forceForeground = intent?.getBooleanExtra(ForceForeground, false) ?: false
        }
        // Needed after startForegroundService, which requires startForeground to be called
        // promptly.
        if (forceForeground) {
            startForeground()
        }

        // Example: requestConnection supplies both uri and type, while start() supplies neither,
        // so only the foreground handling runs.
        val uri = intent?.getStringExtra(ExtraUri)
        val type = intent?.getSerializableExtra(ExtraType) as WCConnectionType?

        if (type != null && !uri.isNullOrEmpty()) {
            scope.launch {
                // Throws when no session exists; the handler logs it and no connection is
                // requested.
                val session = sessionRepository.getSessionOrThrow()
                walletConnectRepository.requestConnection(session, uri, type.toConnection())
            }
        }

        // On a sticky restart the system passes a null intent, so no connection request is
        // repeated.
        return Service.START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? = null

    companion object {

        private const val ChannelId = "wallet_connect"
        private const val ExtraUri = "uri"
        private const val ExtraType = "type"
        private const val ForceForeground = "ForceForeground"

        /**
         * Tries startService with ForceForeground false first. When background limits throw
         * IllegalStateException, on Android O and later it retries as a foreground service with
         * ForceForeground true. Below O that failure is dropped, and other errors are logged.
         */
        private fun startSafe(context: Context, intent: Intent) {
            try {
                context.startService(intent.putExtra(ForceForeground, false))
            } catch (e: IllegalStateException) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        context.startForegroundService(intent.putExtra(ForceForeground, true))
                    } catch (e: IllegalStateException) {
                        // Avoid to crash
                    } catch (e: Throwable) {
                        L.e(e)
                    }
                }
            } catch (e: Throwable) {
                L.e(e)
            }
        }

        /**
         * Packs uri and type as extras that onStartCommand reads back.
         */
        fun requestConnection(context: Context, uri: String, type: WCConnectionType) {
            val intent = Intent(context, WalletConnectForegroundService::class.java)
                .putExtra(ExtraUri, uri)
                .putExtra(ExtraType, type)

            startSafe(context, intent)
        }

        /**
         * Carries no connection extras, so onStartCommand only applies the foreground choice.
         */
        fun start(context: Context) {
            startSafe(context, Intent(context, WalletConnectForegroundService::class.java))
        }
    }
}
