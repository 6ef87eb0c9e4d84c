/*
 * Receives JSON strings posted from page script through postMessage and calls onRedirectRequested
 * with the payload's transactionHash when an event names bridge.redirect.requested. Other messages
 * and parse failures end without a callback.
 */
package unnamed

import android.webkit.JavascriptInterface
import org.json.JSONObject

public class WebBridge(val onRedirectRequested: (String?) -> Unit) {
    @JavascriptInterface
    public fun postMessage(message: String) {
        try {
            val messageJson: JSONObject = org.json.JSONObject(message);
            if (messageJson.optString("type") == "event") {
                val payload: JSONObject? = messageJson.optJSONObject("payload");
                if (payload != null) {
                    // Falls back to the event key when eventType is missing.
                    val eventType: String? = payload.optString("eventType", null) ?: payload.optString("event");
                    if (eventType == "bridge.redirect.requested") {
                        onRedirectRequested(payload.optString("transactionHash", null));
                    };
                };
            };
        } catch (e: java.lang.Exception) {
            e.message;
        };
    }
}
