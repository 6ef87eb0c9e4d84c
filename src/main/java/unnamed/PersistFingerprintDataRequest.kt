/*
 * Gson request body with snake_case keys; card_token is the only field that may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PersistFingerprintDataRequest(
    @SerializedName("fp_request_id") val fpRequestId: String,
    @SerializedName("integration_type") val integrationType: String,
    @SerializedName("card_token") val cardToken: String?
)
