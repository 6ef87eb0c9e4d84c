/*
 * Gson model for a list of operations, each with a kind, an amount, a destination and call
 * parameters whose value is kept as raw JSON.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class OperationsResponse(
    @field:SerializedName("operations") val operations: List<Operation>
) : ApiResponse {
    /**
     * Only amount is public; the other fields are private.
     */
    data class Operation(
        @field:SerializedName("kind") private val kind: String,
        @field:SerializedName("amount") val amount: String,
        @field:SerializedName("destination") private val destination: String,
        @field:SerializedName("parameters") private val parameters: Parameters
    )

    data class Parameters(
        @field:SerializedName("entrypoint") private val entrypoint: String,
        @field:SerializedName("value") private val value: RawJsonValue
    )
}
