/*
 * Groups the four NEAR staking balances as one immutable value.
 */
package unnamed

data class NearTotalStake(
    val stakedBalance: Amount5,
    val unstakedBalance: Amount5,
    val claimableBalance: Amount5,
    val pendingBalance: Amount5,
)
