package trust.blockchain.blockchain.binance.entity

/**
 * The Binance staking API's answers (BSC staking through the Beacon chain); amounts are in BNB.
 */
data class BinanceStakingBalance(
    val delegated: String?,
    val unbonding: String?,
)

data class BinanceDelegations(
    val total: Int = 0,
    val delegations: List<BinanceDelegation>,
)

data class BinanceUndelegations(
    val total: Int = 0,
    val unbondingDelegations: List<BinanceUndelegation>,
)

/**
 * A validator: status 0 is active; apr is absent for the others.
 */
data class BinanceValidator(
    val validator: String,
    val valName: String,
    val status: Int,
    val website: String? = null,
    val apr: Double? = null,
)

data class BinanceRewards(
    val total: Int = 0,
)
