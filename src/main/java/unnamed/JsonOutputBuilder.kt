package unnamed

import okio.ByteString
import org.json.JSONObject

/**
 * Steps of the protobuf codec's JSON output (the signing outputs handed to the bridge): a bytes
 * field is written base64-encoded, the same encoding its inputs are read in; the error code
 * closes the object, which is returned as text.
 */
object JsonOutputBuilder {
    @JvmStatic fun putEncodedValue(value: ByteString?, key: String, json: JSONObject) {
        if (value != null) json.put(key, value.base64())
    }

    @JvmStatic fun putIntAndToString(json: JSONObject, key: String, value: Int): String {
        json.put(key, value)
        return json.toString()
    }
}
