package com.ixdarex.react.quest

import kotlinx.coroutines.delay
import trust.blockchain.Slip
import unnamed.AppLogger
import unnamed.CheckInParams
import unnamed.QuestMissionEvent
import unnamed.QuestTask
import unnamed.QuestWalletAddress
import unnamed.RepeatFrequency
import unnamed.RewardHistory
import unnamed.RewardHistoryItem
import unnamed.RewardStatus
import unnamed.UserMission
import unnamed.UserMissionResponse
import unnamed.VerificationState
import unnamed.Wallet
import unnamed.fromWallet

/**
 * Uses Smart Chain's slip44 index, with the wallet's address as both sender and the only listed
 * wallet. "checkin" is the type string that toUserMissionType maps to CHECK_IN.
 */
fun dailyCheckInPostEventBody(wallet: Wallet): QuestMissionEvent {
    val address = wallet.fromWallet()
    return QuestMissionEvent(
        Slip.SMARTCHAIN.slip44Index,
        address,
        CheckInParams(
            address,
            listOf(
                QuestWalletAddress(Slip.SMARTCHAIN.slip44Index, address)
            )
        ),
        "checkin"
    )
}

// Retries with a linearly growing delay capped at maxDelay; the last attempt's exception propagates.
private suspend fun <T> retryIfFails(
    times: Int = 3,
    initialDelay: Long = 400,
    maxDelay: Long = 1600,
    factor: Int = 400,
    block: suspend () -> T
): T {
    // With the defaults, the waits are 400 ms and then 800 ms before the third and last attempt.
    // With times = 5 they would be 400, 800, 1200 and 1600.
    var currentDelay = initialDelay
    // The return inside the inline repeat exits the whole function on the first success. A times
    // of 1 or less skips this loop, leaving a single attempt.
    repeat(times - 1) {
        try {
            return block()
        } catch (exception: Exception) {
            AppLogger.instance.warnWithThrowable(exception)
        }
        delay(currentDelay)
        currentDelay = (currentDelay + factor).coerceAtMost(maxDelay)
    }
    // This call is outside any try, so the final failure reaches the caller instead of only being
    // logged.
    return block()
}

fun RewardHistoryItem.toRewardHistory(): RewardHistory {
    return RewardHistory(
        missionId = missionId,
        title = missionTitle,
        coinId = missionCoinId,
        missionType = missionType.toUserMissionType(),
        rewardType = missionRewardType.toUserMissionRewardType(),
        points = points,
        status = status.toUserRewardStatus(),
        completedAt = completedAt,
        claimedAt = claimedAt
    )
}

fun UserMissionResponse.toUserMission(): UserMission {
    return UserMission(
        missionId = id,
        title = title,
        description = description,
        points = points,
        coinId = coinId,
        missionType = type.toUserMissionType(),
        missionStatus = status,
        verificationState = status.toUserMissionStatus(),
        rewardType = rewardType.toUserMissionRewardType(),
        params = params,
        completedAt = completedAt,
        completedTimes = completedTimes,
        maxPoints = maxPoints,
        progress = progress
    )
}

/**
 * Matching is exact and case-sensitive. Any other string becomes UNKNOWN, as in the other mappers
 * here.
 */
private fun String.toUserMissionRewardType(): RepeatFrequency = when (this) {
    "oneoff" -> RepeatFrequency.ONE_OFF
    "weekly" -> RepeatFrequency.WEEKLY
    "daily" -> RepeatFrequency.DAILY
    "per-time" -> RepeatFrequency.PER_TIME
    else -> RepeatFrequency.UNKNOWN
}

private fun String.toUserMissionStatus(): VerificationState =
    when (this) {
        "verifying" -> VerificationState.VERIFYING
        "done" -> VerificationState.DONE
        "start" -> VerificationState.START
        else -> VerificationState.UNKNOWN
    }

private fun String.toUserMissionType(): QuestTask =
    when (this) {
        "mystery_box_redeem" -> QuestTask.MYSTERY_BOX_REDEEM
        "checkin" -> QuestTask.CHECK_IN
        "stake" -> QuestTask.STAKE
        "create_wallet" -> QuestTask.CREATE_WALLET
        "deposit_from_exchange" -> QuestTask.DEPOSIT_FROM_EXCHANGE
        "swap" -> QuestTask.SWAP_TOKEN
        "reward_redeem" -> QuestTask.REWARD_REDEEM
        "referee_one_off" -> QuestTask.REFEREE_ONE_OFF
        "referral_swap" -> QuestTask.REFERRAL_SWAP
        else -> QuestTask.UNKNOWN
    }

private fun String.toUserRewardStatus(): RewardStatus =
    when (this) {
        "unclaimed" -> RewardStatus.UN_CLAIMED
        "claimed" -> RewardStatus.CLAIMED
        else -> RewardStatus.UNKNOWN
    }
