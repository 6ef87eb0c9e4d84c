/*
 * Keeps quest data in memory, keyed by an address id that is uppercased with Locale.ROOT, so
 * "0xab" and "0xAB" both map to the key "0XAB". Per-address data lives in concurrent maps. The
 * available missions and the supported chains are single shared values. Every getter returns null
 * until the matching put has run. putUserMission only patches a list that putUserMissions has
 * already stored.
 */
package com.ixdarex.react.quest

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import unnamed.QuestLocalStore
import unnamed.RewardHistory
import unnamed.UserMission
import unnamed.UserMissionDepositFromCex

class InMemoryQuestLocalStore : QuestLocalStore {

    private val depositQuestData = ConcurrentHashMap<String, UserMissionDepositFromCex>()
    private val userMissions = ConcurrentHashMap<String, List<UserMission>>()
    private val rewardHistory = ConcurrentHashMap<String, List<RewardHistory>>()
    /**
     * Shared by all addresses rather than keyed; a later put replaces the whole list, and readers
     * get null until the first put.
     */
    private var availableMissions: List<UserMission>? = null
    private var supportedChains: List<Long>? = null

    override fun clearRewardHistory(evmAddressId: String) {
        // Removal uses the same uppercased key as the puts, so a caller's letter case does not
        // matter.
        rewardHistory.remove(evmAddressId.uppercase(Locale.ROOT))
    }

    fun clearUserMissions(evmAddressId: String) {
        userMissions.remove(evmAddressId.uppercase(Locale.ROOT))
    }

    fun getAvailableMissions(): List<UserMission>? {
        return availableMissions
    }

    fun getRewardHistory(evmAddressId: String): List<RewardHistory>? {
        return rewardHistory[evmAddressId.uppercase(Locale.ROOT)]
    }

    fun getSupportedChains(): List<Long>? {
        return supportedChains
    }

    /**
     * Returns the summary stored by putUserDepositMission, or null if none was stored for this
     * key.
     */
    override fun getUserDepositMissions(evmAddressId: String): UserMissionDepositFromCex? {
        return depositQuestData[evmAddressId.uppercase(Locale.ROOT)]
    }

    fun getUserMissions(evmAddressId: String): List<UserMission>? {
        return userMissions[evmAddressId.uppercase(Locale.ROOT)]
    }

    fun putAvailableMissions(missions: List<UserMission>) {
        availableMissions = missions
    }

    override fun putRewardHistory(evmAddressId: String, rewardHistoryChain: List<RewardHistory>) {
        rewardHistory[evmAddressId.uppercase(Locale.ROOT)] = rewardHistoryChain
    }

    override fun putSupportedChains(chains: List<Long>) {
        supportedChains = chains
    }

    override fun putUserDepositMission(evmAddressId: String, data: UserMissionDepositFromCex) {
        depositQuestData[evmAddressId.uppercase(Locale.ROOT)] = data
    }

    // Replaces the stored mission with the same id; does nothing if none is stored.
    override fun putUserMission(evmAddressId: String, mission: UserMission) {
        // Example: the stored list holds ids [1, 2, 3] and mission.id is 2. A mutable copy is made
        // with index 1 replaced, and the copy is stored under the key, so a list handed out
        // earlier is left unchanged. If no list is stored, or no item has that id, the mission is
        // dropped rather than added.
        userMissions[evmAddressId.uppercase(Locale.ROOT)]?.let { missions ->
            missions.indexOfFirst {
                it.id == mission.id
            }.takeIf { it != -1 }?.let { index ->
                userMissions[evmAddressId.uppercase(Locale.ROOT)] = missions.toMutableList()
                    .apply {
                        set(index, mission)
                    }
            }
        }
    }

    override fun putUserMissions(evmAddressId: String, missions: List<UserMission>) {
        // Replaces the whole list, which resets any earlier per-mission patches for this key.
        userMissions[evmAddressId.uppercase(Locale.ROOT)] = missions
    }
}
