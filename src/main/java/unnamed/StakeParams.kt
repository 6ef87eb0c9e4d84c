package unnamed

data class StakeParams(
    @gjk("asset_id")
    private val assetId: String,
    @gjk("transaction_hash")
    private val transactionHash: String,
) : StakeParamsBase()
