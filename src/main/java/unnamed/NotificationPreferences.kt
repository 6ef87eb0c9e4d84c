/*
 * Reads and writes push notification preferences: a master enabled flag and per-topic booleans
 * kept in store.dataStore. setEnabled either disables, confirms the system setting, or asks the
 * activity for the runtime permission, and its "enabled" and "disabled" results both go through
 * syncNotificationsEnabled, which holds a Mutex shared by all instances. setTopic writes a topic
 * key, then calls syncer.saveRegistrationFlags and puts the old value back if that throws.
 * getSettings joins the stored flag with the system setting and lists each topic.
 */
package unnamed

import androidx.core.app.NotificationManagerCompat
import android.content.Context
import android.os.Build
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class NotificationPreferences(
    val context: Context,
    private val store: ApiContainer,
    private val syncer: SuspendHelper,
    val registrar: AccountRequestHandler,
) {

    /**
     * NativeNotificationSettingsModule.setEnabled: [granted] is the toggle's new value and
     * [permissionRequester] the current activity if it can ask for the permission.
     */
    suspend fun setEnabled(granted: Boolean, permissionRequester: PermissionActivity?): String {
        // Turning off needs no permission check, so the system state is never read on this path.
        if (!granted) {
            syncNotificationsEnabled(false)
            return "disabled"
        }
        // When the system already allows notifications, no prompt is shown.
        val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        if (enabled) {
            syncNotificationsEnabled(true)
            return "enabled"
        }
        // The prompt runs only on API 33+ with a non-null requester; the call switches to Main and
        // suspends until the callback resumes it with the user's answer. Any other case counts as
        // not granted.
        val newGranted = if (Build.VERSION.SDK_INT >= 33 && permissionRequester != null) {
            withContext(Dispatchers.Main) {
                suspendCancellableCoroutine { continuation ->
                    permissionRequester.requestNotificationPermission { allowed -> continuation.resume(allowed) }
                }
            }
        } else {
            false
        }
        // On "denied" nothing is stored or synced, so the stored flag keeps its earlier value.
        if (!newGranted) return "denied"
        // This stores the flag, syncs on a change and refreshes the registrar, as on the other
        // enabled path.
        syncNotificationsEnabled(true)
        return "enabled"
    }

    /**
     * Enabled needs both the stored flag and the system setting: a stored true with notifications
     * blocked in system settings reports false.
     */
    suspend fun getSettings(): NotificationSettings {
        val channelsEnabled =
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        val granted = store.getPermissionGranted()
        val enabled = granted && channelsEnabled
        // A topic key never written reads as true. priceAlerts comes from fetchBalance's enable
        // field, not dataStore; if that result is a failure, the last element is null.
        val topics = listOf(
            Topic("newFollowers", store.dataStore.getValue(PreferenceKeys.NEW_FOLLOWERS_NOTIFICATIONS_KEY, true)),
            Topic("followingActivity", store.dataStore.getValue(PreferenceKeys.FOLLOWING_ACTIVITY_NOTIFICATIONS_KEY, true)),
            Topic("perps", store.dataStore.getValue(PreferenceKeys.PERPS_NOTIFICATIONS_KEY, true)),
            Topic("sendAndReceive", store.dataStore.getValue(PreferenceKeys.PAYMENT_NOTIFICATIONS_KEY, true)),
            Topic("marketUpdates", store.dataStore.getValue(PreferenceKeys.MARKET_UPDATES_KEY, true)),
            Topic("promotionsAndGiveaways", store.dataStore.getValue(PreferenceKeys.PROMOTIONS_AND_GIVEAWAYS_KEY, true)),
            Topic("productAnnouncements", store.dataStore.getValue(PreferenceKeys.ANNOUNCEMENTS_KEY, true)),
            registrar.fetchBalance().getOrNull()?.let {
                Topic("priceAlerts", it.enable)
            },
        )
        return NotificationSettings(enabled, topics)
    }

    /**
     * Returns null for a name outside the seven stored topics, priceAlerts included, and Unit
     * otherwise. An unchanged value returns before any write or sync.
     */
    suspend fun setTopic(topic: String, subscribed: Boolean): Unit? {
        val current = when (topic) {
            "marketUpdates" -> store.dataStore.getValue(PreferenceKeys.MARKET_UPDATES_KEY, true)
            "sendAndReceive" -> store.dataStore.getValue(PreferenceKeys.PAYMENT_NOTIFICATIONS_KEY, true)
            "perps" -> store.dataStore.getValue(PreferenceKeys.PERPS_NOTIFICATIONS_KEY, true)
            "promotionsAndGiveaways" -> store.dataStore.getValue(PreferenceKeys.PROMOTIONS_AND_GIVEAWAYS_KEY, true)
            "productAnnouncements" -> store.dataStore.getValue(PreferenceKeys.ANNOUNCEMENTS_KEY, true)
            "newFollowers" -> store.dataStore.getValue(PreferenceKeys.NEW_FOLLOWERS_NOTIFICATIONS_KEY, true)
            "followingActivity" -> store.dataStore.getValue(PreferenceKeys.FOLLOWING_ACTIVITY_NOTIFICATIONS_KEY, true)
            else -> {
                ErrorReporter.report("Not a stored push topic: $topic")
                return null
            }
        }
        if (current == subscribed) return Unit
        setStoredTopic(topic, subscribed)
        // A CancellationException is rethrown without rollback, so the new value stays stored; any
        // other exception restores the old value and is rethrown.
        try {
            syncer.saveRegistrationFlags()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Restore the previous stored value when syncing fails
            setStoredTopic(topic, current)
            throw e
        }
        return Unit
    }

    /**
     * The read, compare and write run under the lock so concurrent calls cannot interleave. The
     * flag is written and invokeUnknownState called only on a change, but refresh always runs:
     * stored true with enabled true gives only refresh(true).
     */
    suspend fun syncNotificationsEnabled(enabled: Boolean) {
        mutex.withLock {
            val current = store.getPermissionGranted()
            if (current != enabled) {
                store.storeBiometricFlag(enabled)
                syncer.invokeUnknownState()
            }
            registrar.refresh(enabled)
        }
    }

    /**
     * Reports and returns null for an unknown topic without writing anything.
     */
    private suspend fun setStoredTopic(topic: String, subscribed: Boolean): Unit? {
        // Must map the same topics as the when in setTopic, so a rollback writes the key
        // that was read.
        val pref = when (topic) {
            "marketUpdates" -> PreferenceKeys.MARKET_UPDATES_KEY
            "sendAndReceive" -> PreferenceKeys.PAYMENT_NOTIFICATIONS_KEY
            "perps" -> PreferenceKeys.PERPS_NOTIFICATIONS_KEY
            "promotionsAndGiveaways" -> PreferenceKeys.PROMOTIONS_AND_GIVEAWAYS_KEY
            "productAnnouncements" -> PreferenceKeys.ANNOUNCEMENTS_KEY
            "newFollowers" -> PreferenceKeys.NEW_FOLLOWERS_NOTIFICATIONS_KEY
            "followingActivity" -> PreferenceKeys.FOLLOWING_ACTIVITY_NOTIFICATIONS_KEY
            else -> {
                ErrorReporter.report("Not a stored push topic: $topic")
                return null
            }
        }
        store.dataStore.setValue(pref, subscribed)
        return Unit
    }

    companion object {
        /**
         * The seven dataStore topics plus priceAlerts.
         */
        val storedTopics = setOf(
            "newFollowers",
            "followingActivity",
            "perps",
            "sendAndReceive",
            "marketUpdates",
            "promotionsAndGiveaways",
            "productAnnouncements",
            "priceAlerts",
        )

        /**
         * Lives in the companion, so every instance locks the same Mutex.
         */
        val mutex = Mutex()
    }
}
