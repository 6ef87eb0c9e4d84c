package unnamed

import org.json.JSONException
import org.json.JSONObject

/**
 * The extension form the RPC clients call on a failed response's body: its [key] field (e.g.
 * "message" or "error") trimmed, or the whole body when it has none (the same body as
 * CryptoUtils2.trimJoin, which is an R8 hub that is held out).
 */
fun String.trimJoin(key: String): String {
    var text = this
    try {
        val json = JSONObject(this)
        if (json.has(key)) {
            text = json.optString(key, this)
        }
    } catch (e: JSONException) {
        // Not a JSON object: the body itself is the message.
    }
    return text.trim()
}
