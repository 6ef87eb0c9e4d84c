/*
 * Invested and earned amounts and a rewards map for an account, exposing vault through
 * ValueProvider5.
 */
package unnamed

data class ExclusiveRewards(
    override val vault: SignRequest,
    val account: AssetRequest,
    val investedAmount: Amount,
    val earnedAmount: Amount,
    val exclusiveRewards: Map<*, *>,
) : ValueProvider5<SignRequest>
