package unnamed

/**
 * Quests of the user's wallets: support checks, points, missions, reward history and claims, and
 * registering wallets for quests (QuestRepositoryType).
 */
interface QuestRepository {
    suspend fun isVipSupported(wallet: WalletAccount): Boolean

    suspend fun isQuestSupported(wallet: WalletAccount): Boolean

    suspend fun getInMemoryUserDepositFromCexMission(wallet: WalletAccount): UserMissionDepositFromCex?

    suspend fun getWalletPoints(evmAddressId: String): Result<QuestPoints>

    suspend fun postEvent(wallet: WalletAccount, body: QuestMissionEvent)

    suspend fun getConfigurations(): Result<PointConfigurationsResponse>

    suspend fun getDailyCheckInStreakProgress(evmAddressId: String): Result<DailyCheckInStreak>

    suspend fun getRewardHistory(wallet: WalletAccount): List<RewardHistory>

    suspend fun claimReward(wallet: WalletAccount, autoClaimXP: Boolean)

    suspend fun getUserMissions(wallet: WalletAccount): List<UserMission>

    suspend fun getSupportedChains(): Result<List<Long>>

    suspend fun getUserMission(wallet: WalletAccount, missionId: Long): UserMission?

    suspend fun registerSupportedWallet(evmAddressId: String, accounts: List<AccountEntry>, supportedCoinIds: List<Long>)

    suspend fun registerWallet(evmAddressId: String, accounts: List<AccountEntry>)
}
