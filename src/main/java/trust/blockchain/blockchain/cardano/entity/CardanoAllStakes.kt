/*
 * Groups active stakes from AllActiveStakeQuery, pending Cardano delegations and a balance held as
 * an unbounded BigInteger.
 */
package trust.blockchain.blockchain.cardano.entity

import java.math.BigInteger
import trust.blockchain.blockchain.AllActiveStakeQuery

data class CardanoAllStakes(
    val activeStakes: List<AllActiveStakeQuery.ActiveStake>,
    val pendingStakes: List<CardanoDelegation>,
    val balance: BigInteger
)
