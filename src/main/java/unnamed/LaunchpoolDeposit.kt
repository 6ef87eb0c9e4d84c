/*
 * Immutable launchpool deposit record, exposed both as a Transaction and as an AssetTransaction.
 */
package unnamed

data class LaunchpoolDeposit(
    override val asset: Account2,
    override val amount: Amount2,
    val contract: String,
    override val energy: Account2,
    override val is7702: Boolean,
) : Transaction, AssetTransaction
