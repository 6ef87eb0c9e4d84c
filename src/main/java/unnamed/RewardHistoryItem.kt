package unnamed

/**
 * One entry of a wallet's quest reward history as the quest API returns it (mission id, title,
 * coin, type, reward type, points, status, completion and claim times): the response row
 * RewardHistoryResponse, under the name QuestRepositoryType maps from.
 */
typealias RewardHistoryItem = RewardHistoryResponse
