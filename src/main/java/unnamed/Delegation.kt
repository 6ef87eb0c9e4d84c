/*
 * Pairs a stake pool with its transaction, which may be null.
 */
package unnamed

import trust.blockchain.blockchain.LastDelegationQuery.StakePool

data class Delegation(val stakePool: StakePool, val transaction: Transaction2?)
