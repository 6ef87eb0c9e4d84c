/*
 * Turns a reward response into asset items. For each reward, it finds a request by the token's
 * chain id, builds a coin key from that chain and the token address, and looks up the asset. It
 * then converts the per-block breakdowns to amounts and keeps only those whose pending amount is
 * zero. Rewards with no request, no asset or no kept breakdowns are skipped, so the result can be
 * shorter than rewardList but keeps its order.
 */
package unnamed

abstract class AssetItemsBuilder {
    companion object {
        suspend fun buildAssetItems(
            rewards: MerklResponse,
            requestFor: (String) -> AssetRequest?,
            lookupAsset: suspend (String) -> Asset4?,
        ): List<AssetItem> {
            val items = mutableListOf<AssetItem>()
            for (reward in rewards.rewardList) {
                // A null request skips the reward before lookupAsset is ever called for it.
                val request = requestFor(reward.token.chainId) ?: continue
                val coinId = CoinAddressUtils.buildKey(request.chain, reward.token.address)
                // Lookups run one reward after another, since each suspending call finishes before
                // the next reward starts.
                val asset = lookupAsset(coinId) ?: continue
                val breakdowns = reward.breakdowns.map { entry ->
                    MysteryBoxReward(
                        blockId = entry.blockId,
                        amount = BufferMath.toAmount(entry.amount) as Amount5,
                        claimed = BufferMath.toAmount(entry.claimed) as Amount5,
                        pending = BufferMath.toAmount(entry.pending) as Amount5,
                    )
                }
                // Breakdowns with pending 0, 5 and 0 keep the first and third; the rest are
                // dropped from the item.
                val claimableBreakdowns = breakdowns.filter { breakdown -> breakdown.pending.isZero() }
                if (claimableBreakdowns.isEmpty()) continue
                // Starts at zero and adds one term per kept breakdown; the sum becomes the item's
                // usdcAmount.
                val totalUsdcAmount = claimableBreakdowns.fold(Amount5(0)) { total, reward ->
                    total + if (CommonUtils.isNonZero(reward.pending)) {
                        Amount5.DEFAULT
                    } else {
                        reward.amount.scaledBy(reward.claimed)
                    }
                }
                // The item's amount, claimed and pending come from the reward's own totals, not
                // from the filtered breakdowns.
                items += AssetItem(
                    asset = asset,
                    amount = BufferMath.toAmount(reward.amount) as Amount5,
                    claimed = BufferMath.toAmount(reward.claimed) as Amount5,
                    pending = BufferMath.toAmount(reward.pending) as Amount5,
                    proofs = reward.proofs,
                    usdcAmount = totalUsdcAmount,
                    breakdowns = claimableBreakdowns,
                )
            }
            return items
        }
    }
}
