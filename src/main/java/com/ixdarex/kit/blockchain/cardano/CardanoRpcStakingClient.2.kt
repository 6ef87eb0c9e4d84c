package com.ixdarex.kit.blockchain.cardano

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger

/**
 * Missing fields fall back to 0 here and below, so callers cannot tell an absent value from a real
 * zero.
 */
fun GetCurrentSlotInEpochQuery.Genesis.getEpochLength(): Long =
    shelley?.epochLength ?: 0L

fun GetCurrentSlotInEpochQuery.Cardano.getGlobalSlot(): Long =
    tip.slotNo?.toLong() ?: 0L

fun GetCurrentSlotInEpochQuery.Cardano.getSlotInEpoch(): Long =
    tip.slotInEpoch?.toLong() ?: 0L

/**
 * A null delegation, or any missing link down to the block, yields slot 0.
 */
fun LastDelegationQuery.Delegation?.getSlotNo(): Long =
    this?.transaction?.block?.slotNo?.toLong() ?: 0L

fun GetBalanceQuery.Utxos?.getSumValue(): BigInteger =
    this?.aggregate?.sum?.value?.toBigInteger() ?: BigInteger.ZERO

fun RewardsQuery.Data?.getTotalRewards(): BigInteger =
    this?.rewards_aggregate?.aggregate?.sum?.amount?.toBigInteger() ?: BigInteger.ZERO

fun WithdrawalsQuery.Data?.getTotalWithdrawals(): BigInteger =
    this?.withdrawals_aggregate?.aggregate?.sum?.amount?.toBigInteger() ?: BigInteger.ZERO

fun LastDelegationQuery.Delegation?.getSlotInEpoch(): Long =
    this?.transaction?.block?.slotInEpoch?.toLong() ?: 0L
