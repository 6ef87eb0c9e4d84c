package unnamed

data class StakeParams(
    @SerializedName("asset_id")
    private val assetId: String,
    @SerializedName("transaction_hash")
    private val transactionHash: String,
) : StakeParamsBase()
