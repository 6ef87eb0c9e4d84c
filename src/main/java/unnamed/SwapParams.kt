/*
 * Carries the swap's source and target asset ids and an amount, which Gson serializes under the
 * annotated names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SwapParamsJS(
    @field:SerializedName("fromAssetId")
    val fromAssetId: String,
    @field:SerializedName("toAssetId")
    val toAssetId: String,
    @field:SerializedName("amount")
    private val amount: String,
)
