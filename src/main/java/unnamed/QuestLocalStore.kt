package unnamed

/**
 * The quest data kept on the device per EVM address: reward history, user missions, the deposit
 * mission and the supported chains (InMemoryQuestLocalStore keeps them in memory).
 */
interface QuestLocalStore {
    fun clearRewardHistory(evmAddressId: String)

    fun getUserDepositMissions(evmAddressId: String): UserMissionDepositFromCex?

    fun putRewardHistory(evmAddressId: String, rewardHistoryChain: List<RewardHistory>)

    fun putSupportedChains(chains: List<Long>)

    fun putUserDepositMission(evmAddressId: String, data: UserMissionDepositFromCex)

    fun putUserMission(evmAddressId: String, mission: UserMission)

    fun putUserMissions(evmAddressId: String, missions: List<UserMission>)
}
