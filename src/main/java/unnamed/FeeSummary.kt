/*
 * A serializable fee breakdown: a list of fee items, plus an optional USD total read from the
 * total_usd key, which defaults to null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeeSummary(
    val fees: List<FeeItem>,
    @SerialName("total_usd") val totalUsd: String? = null,
) {
    override fun toString(): String {
        return "Fees(fees=" + this.fees + ", totalUsd=" + this.totalUsd + ")"
    }
}
