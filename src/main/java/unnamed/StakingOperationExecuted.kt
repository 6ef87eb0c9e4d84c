package unnamed

/**
 * Amounts, fees and times stay as the raw payload strings. txTime defaults to null, so a payload
 * without tx_time still binds.
 */
data class StakingOperationExecuted(
    @JsonKey("tx_hash") val txHash: String,
    @JsonKey("order_type") val orderType: OrderType,
    @JsonKey("wallet_id") val walletId: String?,
    @JsonKey("wallet_address") val walletAddress: String,
    @JsonKey("validators") val validators: List<StakingValidator>,
    @JsonKey("network_id") val networkId: String,
    @JsonKey("network_name") val networkName: String,
    @JsonKey("network_fee") val networkFee: String?,
    @JsonKey("asset_id") val assetId: String,
    @JsonKey("status") val status: TransactionStatus,
    @JsonKey("block_time") val blockTime: String?,
    @JsonKey("order_created_at") val orderCreatedAt: String?,
    @JsonKey("staking_amount") val stakingAmount: String?,
    @JsonKey("unstake_amount") val unstakeAmount: String?,
    @JsonKey("tx_time") private val txTime: String? = null
) {
    /**
     * Only success and failed have constants here.
     */
    enum class TransactionStatus {
        @JsonKey("success") success,
        @JsonKey("failed") failed
    }

    enum class OrderType {
        @JsonKey("stake") stake,
        @JsonKey("unstake") unstake
    }
}
