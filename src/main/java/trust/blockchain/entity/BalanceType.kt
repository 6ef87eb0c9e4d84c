/*
 * Tags each balance category with a predicate on the coin that says whether its amount counts
 * toward total().
 */
package trust.blockchain.entity

import trust.blockchain.Slip

/**
 * Entries whose lambda ignores its argument count for every coin.
 */
enum class BalanceType(val includeInTotalAmount: (Slip) -> Boolean) {
    AVAILABLE({ includeValueInTotalAmount() }),
    PENDING({ includePendingInTotalAmount() }),
    FROZEN({ includeFrozenInTotalAmount(it) }),
    LOCKED({ includeLockedInTotalAmount(it) }),
    STAKED({ includeStakedInTotalAmount(it) }),
    REWARDS({ includeRewardsInTotalAmount() }),
    BLOCKED({ includeBlockedInTotalAmount() }),
    CLAIMABLE({ includeClaimableInTotalAmount() }),
    DUST({ includeDustInTotalAmount() }),

    // Inscription balances count toward the total only for Bitcoin
    TRANSFERABLE({ includeInscriptionInTotalAmount(it) }),
    INSCRIBED({ includeInscriptionInTotalAmount(it) })
}
