/*
 * Gson maps the riskScore and riskProfile JSON fields here; either may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

    data class DappCheckResponse(
        @SerializedName("riskScore") val riskScore: Int?,
        @SerializedName("riskProfile") val riskProfile: DappRiskProfile?,
    )
