/*
 * Transaction data for a withdrawal that names contract and receiver strings along with asset,
 * amount and energy.
 */
package unnamed

data class LaunchpoolWithdraw(
    override val asset: Account2,
    override val amount: Amount2,
    val contract: String,
    val receiver: String,
    override val energy: Account2,
    override val is7702: Boolean
) : Transaction, AssetTransaction
