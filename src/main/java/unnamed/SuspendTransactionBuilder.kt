/*
 * buildValidator turns a request into a Validator2 whose resource details carry a computed stake
 * amount. getReadDao flattens stored stakes into a list of group tags and entries.
 */
package unnamed

class SuspendTransactionBuilder(
    private val gasLimit: Int,
    private val rawTransaction: ApiRequest,
    private val coreService: ResourceStakingRepository,
    private val item: Amount5
) {
    suspend fun buildValidator(): Validator2 {
        val transaction = rawTransaction

        // A gas limit below 0x7F marks the validator active, and only then is brokerage fetched;
        // e.g. 126 is active and 127 is not.
        val isActive = gasLimit < 0x7F
        val contract = transaction.address
        var stakeAmount = DecimalValue.ZERO

        if (isActive) {
            val brokerage = coreService.remoteSource.getBrokerageInfo(normalizeAddress(contract))
            val validatorReward = brokerage.validatorReward.toAmount(null)
            val rewardScale = ResourceStakingRepository.rewardScale
            // Share left after the validator's reward; a reward equal to rewardScale makes it
            // zero, so the amount stays zero.
            val rateFactor = DecimalValue.ONE.subtract(validatorReward.div(rewardScale))
            val rawStakeAmount = transaction.amount.toAmount(null)
            val totalStake = item.toAmount(null)
            // Stays zero when any of the inputs is zero
            if (rawStakeAmount != DecimalValue.ZERO && totalStake != DecimalValue.ZERO && rateFactor != DecimalValue.ZERO) {
                // Scales the raw amount by cutoffTimestamp over the total stake with half-even
                // rounding, adds a fixed term for extended requests, applies the rate, divides by
                // the raw amount again and scales by rewardScale.
                var stakedPart = rawStakeAmount.times(ResourceStakingRepository.cutoffTimestamp)
                    .divide(totalStake, DecimalContexts.HALF_EVEN_CONTEXT)
                if (transaction.extended) {
                    val blockMath = DecimalValue.fromInt(0x70800)
                        .multiply(DecimalValue.fromInt(0x16D))
                        .divide(DecimalValue.fromInt(0x1B), DecimalContexts.HALF_EVEN_CONTEXT)
                    stakedPart = stakedPart.add(blockMath)
                }
                stakeAmount = stakedPart.multiply(rateFactor)
                    .divide(rawStakeAmount, DecimalContexts.HALF_EVEN_CONTEXT)
                    .multiply(rewardScale, DecimalContexts.SCALE_CONTEXT)
            }
        }

        val validatorActive = if (isActive) true else false
        // Inactive validators keep the shared energyConfig; active ones get a copy carrying the
        // amount, which may still be zero.
        val details =
            if (!isActive) ResourceStakingRepository.energyConfig
            else ResourceStakingRepository.energyConfig.copyWithDetails(stakeAmount)

        return Validator2(contract, validatorActive, resources = details)
    }

    suspend fun getReadDao(x: ApiContainer): List<TokenBalanceItem> {
        val stakes = (x.repository as StakeRepositoryImpl).dao.loadAll()
        stakes.sortWith(EntryComparator(3))
        val drops = ArrayList<TokenBalanceItem>()
        for (stake in stakes) {
            // A tag for each group key is added only when an equal one is not already in the list,
            // so it comes before the first entry of that group in sorted order.
            val tag = TokenKey(stake.groupKey)
            if (!drops.contains(tag)) drops.add(tag)
            // An entry is current when its id equals the session's current account id.
            val isCurrent = x.session.current().account.id == stake.id
            val sources = (x.repository as StakeRepositoryImpl).dao.getSources(stake)
            // The result of this check is not used
            sources.any { it == EntrySource.Manual }
            drops.add(StakeEntry(stake, isCurrent))
        }
        return drops
    }
}
