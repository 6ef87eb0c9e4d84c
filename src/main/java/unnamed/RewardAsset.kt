package unnamed

/**
 * The token of a Merkl reward (Reward.token): the same address, chainId, symbol and decimals that
 * MerklReward's token holds, so the one class serves both.
 */
typealias RewardAsset = MerklToken
