/*
 * Posts system notifications that open RootHostActivity with a given uri. Both public methods
 * build through createBuilder, which picks and registers a channel from the uri authority and
 * attaches a one-shot PendingIntent keyed by the notification id. showAvatarNotification adds a
 * conversation style. Its id comes from a hash of the caller's id, so repeated calls with one id
 * replace a single notification and carry forward its recent messages, and it links a dynamic
 * shortcut only when pushing one succeeds.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import android.text.format.DateFormat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import java.util.Date
import com.wallet.crypto.trustapp.R

class NotificationHelper(
    private val context: Context
) {
    /**
     * Used both to register channels and to post notifications.
     */
    private val channels = NotificationManagerCompat.from(context)

    fun showNotification(title: String, message: String, uri: Uri?) {
        // An id is taken on each call, and posting with an id that is already shown replaces that
        // notification.
        val id = RandomSource.Default.nextInt()
        val notification = createBuilder(title, message, uri, id).build()

        // Any failure from notify is printed and swallowed, so the caller never sees it.
        try {
            channels.notify(id, notification)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun createBuilder(title: String, message: String, uri: Uri?, requestCode: Int): NotificationCompat.Builder {
        // A null uri matches neither authority and falls to the announcements channel.
        val isTransactions = uri?.authority == "transaction_details"
        val isPriceAlerts = uri?.authority == "market"

        val channelId: String
        val channelName: String
        val importance: Int
        val vibrate: Boolean
        when {
            isTransactions -> {
                channelName = context.getString(R.string.notification_helper_channel_name_2)
                channelId = "transactions"
                importance = NotificationManager.IMPORTANCE_HIGH
                vibrate = true
            }
            isPriceAlerts -> {
                channelName = context.getString(R.string.message_list_item_content_title)
                channelId = "price_alerts"
                importance = NotificationManager.IMPORTANCE_HIGH
                vibrate = true
            }
            else -> {
                channelName = context.getString(R.string.notification_helper_channel_name)
                channelId = "announcements"
                importance = NotificationManager.IMPORTANCE_DEFAULT
                vibrate = false
            }
        }
        // The channel is built and registered on every call so that it exists before the builder
        // posts to channelId. Only the transactions and price_alerts channels vibrate.
        val channel = NotificationChannel(channelId, channelName, importance).apply {
            setDescription(null)
            setGroup(null)
            setShowBadge(true)
            setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT)
            enableLights(false)
            setLightColor(0)
            setVibrationPattern(null)
            enableVibration(vibrate)
        }
        channels.createNotificationChannel(channel)

        // The content text is the raw message, and autocancel removes the notification once it is
        // tapped.
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.notification_icon).setColor(context.getColor(R.color.green))
            .setContentTitle(title).setContentText(message)
            .setAutoCancel(true)

        val contentIntent = Intent(context, RootHostActivity::class.java).apply {
            // The activity starts in a cleared new task and receives uri as its data.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            data = uri
        }
        // The request code is the notification id, so each notification keeps its own one-shot
        // PendingIntent even when the uri is the same.
        val pendingIntent = PendingIntent.getActivity(
            context, requestCode, contentIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        )
        notificationBuilder.setContentIntent(pendingIntent)
        return notificationBuilder
    }

    fun showAvatarNotification(
        title: String,
        message: String,
        uri: Uri?,
        person: Bitmap?,
        id: String?,
    ) {
        // The first 8 hex digits of the hash become the id; for example, "ffffffff" parses to
        // 4294967295 and toInt wraps it to -1. Equal ids therefore give equal notification ids and
        // equal shortcut ids.
        val notificationId = NotificationParsing.sha256Hex(id).take(8).toLong(16).toInt()
        val shortcutId = "push-avatar-${NotificationParsing.sha256Hex(id).take(16)}"
        val icon = person?.let { IconCompat.createWithBitmap(it) }
        val me = Person.Builder()
            .setName(title)
            .setIcon(icon)
            .setUri(null)
            .setKey(shortcutId)
            .setBot(false)
            .setImportant(false)
            .build()
        // keeps the last messages already shown in the same conversation notification
        val previousMessages = runCatching {
            // At most 4 earlier messages are kept, so together with the new one the style shows at
            // most 5. Each is rebuilt from the raw text saved by createMessage so the time prefix
            // is not added twice, and any failure leaves an empty list.
            val activeNotifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val activeNotification = activeNotifications.activeNotifications.firstOrNull { it.id == notificationId }
            (activeNotification?.notification?.let { NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(it) })?.messages
                .orEmpty().takeLast(4).map { message ->
                    val rawText = message.extras.getString("push_avatar_raw_text")
                        ?: message.text.toString()
                    createMessage(rawText, message.timestamp, message.person)
                }
        }.getOrElse { emptyList() }
        val style = NotificationCompat.MessagingStyle(me)
        previousMessages.forEach(style::addMessage)
        // The new message is stamped with the current time and authored by the same Person as the
        // conversation.
        style.addMessage(createMessage(message, System.currentTimeMillis(), me))
        val builder = createBuilder(title, message, uri, notificationId).setStyle(style)
        
        // pushDynamicShortcut reports success as a Boolean, and a thrown error is logged below and
        // counts as false.
        val shortcutId2 = runCatching {
            ShortcutManagerCompat.pushDynamicShortcut(
                context,
                ShortcutInfoCompat.Builder(context, shortcutId).setLongLived(true).setShortLabel(me.name ?: shortcutId).setIcon(icon)
                    .setIntent(Intent(context, RootHostActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        data = uri
                    }.setAction(Intent.ACTION_VIEW)).setPerson(me).build()
            )
        }
        shortcutId2.exceptionOrNull()?.let { error ->
            AppLogger.info(
                "push avatar: shortcut not linked: ${error.javaClass.simpleName}: ${error.message}"
            )
        }
        // The shortcut id is set on the notification only if the shortcut was pushed.
        if (shortcutId2.getOrDefault(false)) {
            builder.setShortcutId(shortcutId)
        }
        val notification = builder.build()
        
        runCatching {
            channels.notify(notificationId, notification)
        }.onFailure { throwable ->
            throwable.printStackTrace()
        }
        
        // The pushed shortcut is removed again right after posting, and any failure there is
        // ignored.
        if (shortcutId2.getOrDefault(false)) {
            runCatching {
                ShortcutManagerCompat.removeDynamicShortcuts(context, listOf(shortcutId))
            }
        }
    }

    private fun createMessage(message: String, timestamp: Long, author: Person?): NotificationCompat.MessagingStyle.Message {
        // The locale time format is put before the text with two spaces, as in "10:42  hello", and
        // the text without the prefix is saved in extras under push_avatar_raw_text for later
        // rebuilds.
        val timeString = DateFormat.getTimeFormat(context).format(Date(timestamp))
        val formattedMessage = "$timeString  $message"
        return NotificationCompat.MessagingStyle.Message(formattedMessage, timestamp, author).also {
            it.extras.putString("push_avatar_raw_text", message)
        }
    }
}
