/*
 * Decides, per coin, which balance categories count toward a wallet total. It also adds array
 * helpers that find, compare and sum balances by category. BalanceType entries call the include
 * predicates here, and total() asks each entry's predicate before adding its amount.
 */
@file:JvmName("BalanceKt")

package trust.blockchain.entity

import java.math.BigInteger
import trust.blockchain.Slip

fun includeValueInTotalAmount() = true

/**
 * The `is` checks match any instance of these three types, and locked funds on them are left out
 * of the total.
 */
fun includeLockedInTotalAmount(coin: Slip): Boolean = when (coin) {
    is Slip.ACALA,
    is Slip.POLKADOT,
    is Slip.KUSAMA,
    -> false
    else -> true
}

/**
 * Compared by equality rather than `is`, so only these exact objects leave staked funds out of the
 * total.
 */
fun includeStakedInTotalAmount(coin: Slip): Boolean = when (coin) {
    Slip.TRON,
    Slip.TEZOS,
    Slip.CARDANO,
    -> false
    else -> true
}

/**
 * Frozen funds count only for these two coins. For TRON, frozen counts while staked does not.
 */
fun includeFrozenInTotalAmount(coin: Slip): Boolean = when (coin) {
    is Slip.BINANCE,
    is Slip.TRON,
    -> true
    else -> false
}

fun includeRewardsInTotalAmount() = true
fun includePendingInTotalAmount() = true
fun includeBlockedInTotalAmount() = true
fun includeClaimableInTotalAmount() = true
fun includeDustInTotalAmount() = true
fun includeInscriptionInTotalAmount(coin: Slip): Boolean = coin is Slip.BITCOIN

/**
 * True if any non-AVAILABLE entry is above zero. Zero or negative amounts are ignored.
 */
fun Array<Balance>.hasAdditionAmounts() = any { it.type != BalanceType.AVAILABLE && it.amount > BigInteger.ZERO }

fun Array<Balance>.equalsElements(other: Array<Balance>?): Boolean {
    // Compares only the first entry of each of the eleven categories. If other is null, the result
    // is true only when this array has none of them, for example when it is empty.
    return getAvailable() == other?.getAvailable() &&
        getFrozen() == other?.getFrozen() &&
        getLocked() == other?.getLocked() &&
        getStaked() == other?.getStaked() &&
        getRewards() == other?.getRewards() &&
        getPending() == other?.getPending() &&
        getBlocked() == other?.getBlocked() &&
        getClaimable() == other?.getClaimable() &&
        getInscribed() == other?.getInscribed() &&
        getTransferable() == other?.getTransferable() &&
        getDust() == other?.getDust()
}

/**
 * Returns the first entry of the type, or null. Later duplicates are ignored.
 */
fun Array<Balance>.findByType(type: BalanceType): Balance? = find { it.type == type }

fun Array<Balance>.getAvailable() = findByType(BalanceType.AVAILABLE)
fun Array<Balance>.getFrozen() = findByType(BalanceType.FROZEN)
fun Array<Balance>.getLocked() = findByType(BalanceType.LOCKED)
fun Array<Balance>.getStaked() = findByType(BalanceType.STAKED)
fun Array<Balance>.getRewards() = findByType(BalanceType.REWARDS)
fun Array<Balance>.getPending() = findByType(BalanceType.PENDING)
fun Array<Balance>.getBlocked() = findByType(BalanceType.BLOCKED)
fun Array<Balance>.getClaimable() = findByType(BalanceType.CLAIMABLE)
fun Array<Balance>.getDust() = findByType(BalanceType.DUST)
fun Array<Balance>.getTransferable() = findByType(BalanceType.TRANSFERABLE)
fun Array<Balance>.getInscribed() = findByType(BalanceType.INSCRIBED)

// Sums only the balances whose type counts toward the total for the given coin
fun Array<Balance>.total(coin: Slip): BigInteger {
    // Every entry is summed, duplicates included. For example, on TRON, AVAILABLE 100 plus STAKED
    // 50 plus FROZEN 20 gives 120, because STAKED is excluded.
    return fold(BigInteger.ZERO) { acc, value ->
        val amount = if (value.type.includeInTotalAmount(coin)) value.amount else BigInteger.ZERO
        acc + amount
    }
}
