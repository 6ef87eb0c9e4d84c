/*
 * Gson-mapped fee data: the last ledger's base fee, kept as a string, plus a nested max-fee object
 * carrying a mode.
 */
package trust.blockchain.blockchain.stellar.entity

import com.google.gson.annotations.SerializedName

data class StellarFee(
    @SerializedName("last_ledger_base_fee")
    val baseFee: String,
    @SerializedName("max_fee")
    val maxFee: MaxFee
) {
    data class MaxFee(
        val mode: String
    )
}
