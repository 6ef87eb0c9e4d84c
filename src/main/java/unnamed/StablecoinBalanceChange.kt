/*
 * Records a wallet's asset balance as a string plus an optional time of the last increase;
 * toString prints snake_case labels.
 */
package unnamed

data class StablecoinBalanceChange(
    val walletId: String,
    val assetId: String,
    val lastAvailableBalance: String,
    val lastBalanceIncreasingDate: Long?,
) {
    override fun toString(): String =
        "StablecoinBalanceChange(wallet_id=$walletId, asset_id=$assetId, " +
            "last_available_balance=$lastAvailableBalance, " +
            "last_balance_increasing_date=$lastBalanceIncreasingDate)"
}
