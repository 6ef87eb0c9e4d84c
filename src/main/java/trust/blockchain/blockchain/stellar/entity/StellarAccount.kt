/*
 * Gson-mapped Stellar account record, with sequence kept as a string and last_modified_ledger read
 * into latestLedger.
 */
package trust.blockchain.blockchain.stellar.entity

import com.google.gson.annotations.SerializedName

data class StellarAccount(
        val balances: List<StellarBalance>?,
        val sequence: String,
        @SerializedName("last_modified_ledger") val latestLedger: Long,
        val detail: String? = null,
)
