/*
 * Transaction record in which every field is nullable; Gson fills feePaid from the fee_paid key,
 * and detail and status default to null.
 */
package trust.blockchain.blockchain.stellar.entity

import com.google.gson.annotations.SerializedName

data class StellarTransaction(
        val hash: String?,
        val ledger: Long?,
        val successful: Boolean?,
        @SerializedName("fee_paid")
        val feePaid: Long?,

        val detail: String? = null,
        val status: Int? = null
)
