/*
 * Gson maps the native_tx_fee_rune JSON key onto nativeTransactionFee.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.annotations.SerializedName

data class ThorchainConstants(
    @SerializedName("native_tx_fee_rune")
    val nativeTransactionFee: Long
)
