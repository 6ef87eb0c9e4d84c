/*
 * Gson response holding the yearly provisions amount as a string.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.annotations.SerializedName

data class CosmosAnnualProvisionsResponse(
    @SerializedName("annual_provisions") val annualProvisions: String
)
