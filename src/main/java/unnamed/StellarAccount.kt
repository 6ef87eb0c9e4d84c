/*
 * Serializable account snapshot. Every field has a default, so absent JSON keys decode to empty,
 * zero or null values, and two fields read snake_case keys.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StellarAccount(
    val balances: List<Amount2> = emptyList(),
    val sequence: Amount2 = Amount2.ZERO,
    @SerialName("last_modified_ledger") val latestLedger: Long = 0,
    val detail: String? = null,
    val status: Int = 0,
    @SerialName("subentry_count") val subEntryCount: Amount2 = Amount2.ZERO
)
