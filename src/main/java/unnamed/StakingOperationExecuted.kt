/*
 * Describes an executed stake or unstake order read from JSON by Gson. Each SerializedName
 * annotation ties a snake_case key to a property. Amounts, fees and times stay as strings, and the
 * nullable fields cover keys that may be missing.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * txTime is private, so only this class can read it, but Gson still fills it by reflection.
 */
data class StakingOperationExecuted(
    @SerializedName("tx_hash") val txHash: String,
    @SerializedName("order_type") val orderType: OrderType,
    @SerializedName("wallet_id") val walletId: String?,
    @SerializedName("wallet_address") val walletAddress: String,
    @SerializedName("validators") val validators: List<StakingValidator>,
    @SerializedName("network_id") val networkId: String,
    @SerializedName("network_name") val networkName: String,
    @SerializedName("network_fee") val networkFee: String?,
    @SerializedName("asset_id") val assetId: String,
    @SerializedName("status") val status: TransactionStatus,
    @SerializedName("block_time") val blockTime: String?,
    @SerializedName("order_created_at") val orderCreatedAt: String?,
    @SerializedName("staking_amount") val stakingAmount: String?,
    @SerializedName("unstake_amount") val unstakeAmount: String?,
    @SerializedName("tx_time") private val txTime: String? = null
) {
    enum class TransactionStatus {
        @SerializedName("success") success,
        @SerializedName("failed") failed
    }

    /**
     * The lowercase JSON values stake and unstake map onto these constants.
     */
    enum class OrderType {
        @SerializedName("stake") stake,
        @SerializedName("unstake") unstake
    }
}
