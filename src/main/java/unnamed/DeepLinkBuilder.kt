package unnamed

import android.net.Uri

import com.wallet.crypto.trustapp.service.Action
import org.json.JSONObject

/**
 * Builds deep-link Uris from push-data payloads.
 *
 * If the event names no deep-link Action the push is rejected.
 */
object DeepLinkBuilder {
    // Keys coming from the "data" payload must match this pattern to be appended
    // to the deep-link query string. Rejected keys are logged and dropped.
    @JvmField
    val SAFE_PARAM_KEY = Regex("^[a-zA-Z0-9_-]+$")

    @JvmStatic
    fun buildDeepLink(map: Map<String, Any?>): Uri? {
        // Support-reply pushes carry a "type" instead of an event name and are
        // built by SupportChatPushHelper.
        if (map["type"] == "trust_ai_support_reply") {
            // This is checked before "event", so a payload with this type never goes through the
            // event path.
            return SupportChatPushHelper.buildPushUri(
                map.entries.filter { it.value is String }.associate { it.key to it.value as String }
            )
        }
        // A missing or null event returns null. A non-string event makes the cast throw.
        val eventRaw = map["event"] as String? ?: return null
        val eventType = Action.entries.firstOrNull { it.eventName == eventRaw }.also { it ?: AppLogger.warn("buildDeepLink: rejected unknown event=$eventRaw") }
        ?: return null
        val builder = Uri.parse("trust://" + eventType.eventName).buildUpon()
        (map["wallet_id"] as String?)?.let { builder.appendQueryParameter("wallet_id", it) }
        // "data" arrives as a JSON-encoded object string. Each key/value is
        // appended as an extra query param. On failure the raw string is
        // appended as "data".
        (map["data"] as String?)?.let { dataStr ->
            try {
                val obj = JSONObject(dataStr)
                // Values are appended, not replaced. A data key named wallet_id therefore adds a
                // second wallet_id param.
                obj.keys().forEach { key ->
                    if (key.matches(SAFE_PARAM_KEY)) {
                        builder.appendQueryParameter(key, obj.getString(key))
                    } else {
                        AppLogger.warn("buildDeepLink: rejected unsafe param key=$key")
                    }
                }
            } catch (e: Throwable) {
                // If a value fails after some keys were added, those keys stay and the raw string
                // is appended as well.
                builder.appendQueryParameter("data", dataStr)
            }
        }
        // Marks the link as coming from a push.
        builder.appendQueryParameter("is_push", "true")
        return builder.build()
    }
}
