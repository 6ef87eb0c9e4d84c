/*
 * Holds a payload string parsed from a JSON object, tagged with type 2 and PAYLOAD_TOO_LARGE; a
 * JSONException from parsing propagates out of the constructor.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPayloadError extends TypedHolder {
    public final String payload;

    public JsonPayloadError(JSONObject jsonObject) throws JSONException {
        super(2, HttpStatusCategory.PAYLOAD_TOO_LARGE);
        this.payload = AmountConverter.parsePayload(jsonObject);
    }
}
