/*
 * Fetches quest data from a remote API, maps the server's strings to enums and caches the results
 * in a QuestLocalStore. Calls that take a WalletAccount first check its supportsQuests flag. If
 * the flag is off, they return an empty list, null or nothing. Mission reads, reward-history reads
 * and reward claims go through retryIfFails with five attempts. Mission fetches, supported-chain
 * reads and wallet registration each hold their own Mutex. When the fetched missions belong to the
 * current session's wallet, they are also condensed into a weekly deposit-from-exchange summary in
 * the store.
 */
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
import com.ixdarex.core.CoinTypeConfiguration
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AccountAddress
import unnamed.AccountEntry
import unnamed.AccountFormatter
import unnamed.AddressFormat
import unnamed.AssetRepository
import unnamed.DailyCheckInStreak
import unnamed.Logger
import unnamed.PointConfigurationsResponse
import unnamed.QuestApiService
import unnamed.QuestLocalStore
import unnamed.QuestPoints
import unnamed.QuestRepository
import unnamed.RegisterWalletRequest
import unnamed.UserMissionDepositFromCex
import unnamed.UserMissionDepositNetworkWrapper
import unnamed.WalletAccount
import unnamed.WalletSource

/**
 * Uses the wallet's address both as the event address and as the only SMARTCHAIN entry in the
 * check-in params. The event name "checkin" is the same string that toUserMissionType maps to
 * CHECK_IN.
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
    var currentDelay = initialDelay
    // Only the first times-1 attempts are caught. A successful attempt returns at once, with no
    // delay. With times of 1 or less the loop does nothing and the single final call runs.
    repeat(times - 1) {
        try {
            return block()
        } catch (exception: Exception) {
            AppLogger.instance.warnWithThrowable(exception)
        }
        delay(currentDelay)
        // With (5, 1000, 15000, 2000) the waits are 1000, 3000, 5000 and 7000 ms before the fifth
        // attempt, so the 15000 cap is never reached. With the defaults the waits are 400 and then
        // 800 ms.
        currentDelay = (currentDelay + factor).coerceAtMost(maxDelay)
    }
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
 * Matching is exact and case-sensitive. Any other string becomes UNKNOWN instead of throwing, and
 * the same holds for the three mappers below.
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
class QuestRepositoryType(
    private val sessionRepository: WalletSource,
    private val assetsController: AssetRepository,
    private val questApiService: QuestApiService,
    private val localStore: QuestLocalStore
) : QuestRepository {

    /**
     * Separate locks let fetches, chain reads and registrations each run one at a time without
     * blocking one another. getUserMissions and getUserMission share the first lock, so a
     * single-mission patch cannot interleave with a full list replacement.
     */
    private val userMissionsMutex = Mutex()
    private val supportedChainsMutex = Mutex()
    private val associateMutex = Mutex()

    override suspend fun isVipSupported(wallet: WalletAccount): Boolean {
        return isQuestSupported(wallet)
    }

    override suspend fun isQuestSupported(wallet: WalletAccount): Boolean {
        return isQuestSupportedByWallet(wallet)
    }

    override suspend fun getInMemoryUserDepositFromCexMission(wallet: WalletAccount): UserMissionDepositFromCex? {
        // Any exception from the support check or the store becomes null. The return inside the
        // block exits the whole function.
        return runCatching {
            if (!isQuestSupported(wallet)) return null
            localStore.getUserDepositMissions(wallet.wrapperId)
        }.getOrNull()
    }

    override suspend fun getWalletPoints(evmAddressId: String): Result<QuestPoints> {
        // Has no support check. API failures come back as a failed Result instead of being thrown.
        return runCatching {
            val response = questApiService.getWalletPoints(evmAddressId)
            QuestPoints(response.unclaimedPoints, response.claimedPoints, response.expiredPoints)
        }
    }

    override suspend fun postEvent(wallet: WalletAccount, body: QuestMissionEvent) {
        if (!isQuestSupported(wallet)) return
        // Unlike the Result-returning calls, an API failure here is thrown to the caller.
        questApiService.postEvent(body)
    }

    override suspend fun getConfigurations(): Result<PointConfigurationsResponse> {
        return runCatching {
            questApiService.getConfigurations()
        }
    }

    override suspend fun getDailyCheckInStreakProgress(evmAddressId: String): Result<DailyCheckInStreak> {
        return runCatching {
            val response = questApiService.getDailyCheckInStreak(evmAddressId)

            DailyCheckInStreak(response.streak, response.lastCheckInDate)
        }
    }

    override suspend fun getRewardHistory(wallet: WalletAccount): List<RewardHistory> {
        // Watch-only wallets get an empty list before the support check runs.
        if (wallet.isWatchOnly()) return emptyList()
        if (!isQuestSupported(wallet)) return emptyList()
        val evmAddressId = wallet.wrapperId
        return retryIfFails(5, 1000L, 15000L, 2000) {
            val response = questApiService.getRewardHistoryItems(evmAddressId)
            val historyItems = response.map { it.toRewardHistory() }
            // The cache is written inside the retry block, so it only changes after a fetch and
            // mapping succeed. If all five attempts fail, the last exception reaches the caller.
            localStore.putRewardHistory(evmAddressId, historyItems)
            historyItems
        }
    }

    override suspend fun claimReward(wallet: WalletAccount, autoClaimXP: Boolean) {
        if (!isQuestSupported(wallet)) return
        val evmAddressId = wallet.wrapperId
        retryIfFails(5, 1000L, 15000L, 2000) {
            questApiService.claimXpReward(evmAddressId, autoClaimXP)
            // The cached history is cleared only after claimXpReward returns. If the claim throws,
            // the clear is skipped and the whole block is retried.
            localStore.clearRewardHistory(evmAddressId)
        }
    }

    private fun isQuestSupportedByWallet(wallet: WalletAccount): Boolean {
        return wallet.supportsQuests
    }

    override suspend fun getUserMissions(wallet: WalletAccount): List<UserMission> {
        // The lock is held across the whole retry loop, so a second caller can wait through every
        // backoff delay, which totals 16000 ms.
        return userMissionsMutex.withLock {
            if (isQuestSupported(wallet)) {
                fetchUserMissions(wallet)
            } else {
                emptyList()
            }
        }
    }

    override suspend fun getSupportedChains(): Result<List<Long>> {
        return supportedChainsMutex.withLock {
            // The store is only updated when the API call succeeds. A failure comes back as a
            // failed Result, and the lock is released either way.
            runCatching {
                val response = questApiService.getConfigurations()
                val chainIds = response.supportedCoinIds
                localStore.putSupportedChains(chainIds)
                chainIds
            }
        }
    }

    internal fun WalletAccount.wrapperIdV2(): String {
        return AddressFormat.formatWalletId(this)
    }

    override suspend fun getUserMission(wallet: WalletAccount, missionId: Long): UserMission? {
        return runCatching {
            userMissionsMutex.withLock {
                // A failed API call yields null without any retry. Because putUserMission only
                // replaces an existing entry, a mission missing from the cached list is returned
                // but not cached.
                if (!isQuestSupported(wallet)) return null
                val evmAddressId = wallet.wrapperId
                val response = questApiService.getUserMission(missionId, evmAddressId)
                val userMission = response.toUserMission()
                localStore.putUserMission(evmAddressId, userMission)
                userMission
            }
        }.getOrNull()
    }

    override suspend fun registerSupportedWallet(
        evmAddressId: String,
        accounts: List<AccountEntry>,
        supportedCoinIds: List<Long>
    ) {
        // Example: supportedCoinIds [60, 714] and accounts on coins 0 and 60 leave only the
        // coin-60 account. If nothing matches, no request is sent.
        val filteredAccounts = accounts.filter { supportedCoinIds.contains(it.coin.slip44Index.toLong()) }
        if (filteredAccounts.isNotEmpty()) {
            registerWallet(evmAddressId, filteredAccounts)
        }
    }

    override suspend fun registerWallet(evmAddressId: String, accounts: List<AccountEntry>) {
        associateMutex.withLock {
            val addresses = accounts.map { entry ->
                val formattedAddress = runCatching {
                    AccountFormatter.formatAddress(entry)
                }.getOrDefault(entry.address)
                AccountAddress(
                    coinId = entry.coin.slip44Index.toLong(),
                    address = formattedAddress
                )
            }
            try {
                questApiService.registerWallet(evmAddressId, RegisterWalletRequest(addresses))
                Logger.instance.debug("Successfully registered ${accounts.size} accounts for quests")
            } catch (e: Exception) {
                Logger.instance.errorWithThrowable(e, "Failed to register wallet accounts for quests")
                // The error is logged and then rethrown, so callers still see the failure.
                throw e
            }
        }
    }

    private suspend fun fetchUserMissions(wallet: WalletAccount): List<UserMission> {
        return retryIfFails(5, 1000L, 15000L, 2000) {
            val evmAddressId = wallet.wrapperId
            // Each retry repeats the request. The grouped response is flattened into one list, so
            // the group keys are dropped.
            val response = questApiService.getUserMissionsGrouped(evmAddressId)
            val userMissions = response.values
                .flatten()
                .map { it.toUserMission() }

            localStore.putUserMissions(evmAddressId, userMissions)
            // This is an exact string comparison with the session wallet's id. Missions fetched
            // for any other wallet are cached but get no deposit summary.
            if (sessionRepository.currentSession()?.wallet?.wrapperId == evmAddressId) {
                // Receives every fetched mission, of all types. It runs inside the retry block, so
                // an exception here causes the whole fetch to be retried.
                parseQuestDepositMissionData(userMissions)
            }
            userMissions
        }
    }

    // Combines the missions of the current session's wallet into one deposit mission entry
    private suspend fun parseQuestDepositMissionData(userMissionList: List<UserMission>) {
        // The summary is stored under the current session's wallet, which the caller has matched
        // to the wallet whose missions were fetched, and nothing is stored without a session.
        val session = sessionRepository.currentSession() ?: return
        val wallet = session.wallet
        val wrappers = userMissionList.mapNotNull {
            // A coin id with no matching account in the wallet throws inside runCatching and
            // becomes null. The mission is then left out of the wrappers.
            val slip = runCatching { wallet.getAccountBySlip44Index(it.coinId.toInt())?.coin ?: throw IllegalArgumentException("Coin not found - slip44Index: ${it.coinId.toInt()}") }.getOrNull()
            if (slip != null) {
                val addressIdentifier = slip.toAssetIdentifier()
                // Missions whose asset has no network name, or whose params give no type id, are
                // also dropped from the wrappers.
                val networkName = assetsController.getAsset(session, addressIdentifier)?.networkName ?: return@mapNotNull null
                val chainId = it.params.getTypeId() ?: return@mapNotNull null
                val chainSlip = CoinTypeConfiguration.getID(slip.type)
                UserMissionDepositNetworkWrapper(it, slip, networkName, chainId, chainSlip)
            } else null
        }

        // An empty list returns without storing anything, so any earlier summary for this wallet
        // stays in place.
        if (userMissionList.isEmpty()) return
        // Both totals use every mission, not only the wrapped ones. Example: maxPoints 100 and 250
        // give 350, and the mission with the most points sets amountUsd.
        val maxPoints = userMissionList.sumOf { it.maxPoints }.toInt()
        val bestValueMission = userMissionList.maxBy { it.points }
        val amountUsdValue = bestValueMission.points
        // If every mission was dropped, all() on the empty wrappers is true and the status becomes
        // "done". Example: statuses [DONE, VERIFYING] give "verifying".
        val isAllDone = wrappers.all { it.data.status == VerificationState.DONE }
        val isPendingResponse = wrappers.any { it.data.status == VerificationState.VERIFYING }

        localStore.putUserDepositMission(
            wallet.wrapperId, UserMissionDepositFromCex(
            totalAmount = maxPoints,
            amountUsd = amountUsdValue,
            status = if (isAllDone) {
                "done"
            } else if (isPendingResponse) {
                "verifying"
            } else {
                "start"
            },
            missions = wrappers,
            resetDate = nextMondayInstantInUTC(),
            duration = Duration.ofDays(7),
        )
        )
    }

    private fun nextMondayInstantInUTC(): Instant {
        val today = LocalDate.now(ZoneOffset.UTC)
        // ISO values run Monday=1 to Sunday=7, so 8 minus the value is added. Wednesday (3) gives
        // 5 days and Sunday gives 1. Monday gives 7, meaning the following Monday rather than
        // today.
        return today
            .plusDays((DayOfWeek.SUNDAY.value - today.dayOfWeek.value + 1).toLong())
            .atStartOfDay()
            .toInstant(ZoneOffset.UTC)
    }
}
