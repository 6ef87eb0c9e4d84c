package trust.blockchain.blockchain.binance.entity

import com.google.gson.annotations.SerializedName

/**
 * One entry of the chain's fee table (/api/v1/fees): a message type's fee, a fixed fee, or the
 * DEX's named fee fields.
 */
data class BinanceFee(
    @SerializedName("msg_type") val msgType: String? = null,
    @SerializedName("fee") val fee: Long? = null,
    @SerializedName("fixed_fee_params") val fixedFeeParams: FixedFeeParams? = null,
    @SerializedName("dex_fee_fields") val dexFeeFields: List<FeeField>? = null,
) {
    data class FixedFeeParams(
        @SerializedName("msg_type") val msgType: String,
        @SerializedName("fee") val fee: Long,
    )
}
