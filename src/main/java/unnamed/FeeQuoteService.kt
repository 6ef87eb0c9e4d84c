/*
 * Builds staking validator quotes and balance entries for a chain by combining the router's
 * validator list with pool records from the token resolver. findRoutes fetches and merges the two
 * sources. computeFeeRange reduces the merged list to a ceiling rate, a derived premium rate and
 * the list itself, and quote runs that inside ScopeRunner. collectEntries maps each active and
 * pending stake to a BalanceEntry2, resolving its pool through buildQuoteItem. When no status is
 * known, buildQuoteItem hands off to buildFallbackItem, which makes its own pool lookup.
 */
package unnamed

class FeeQuoteService(
    internal val settings: CardanoAprService,
    private val router: ValidatorListFetcher,
    internal val tokenResolver: ChainRequest
) : DelegationClient {

    companion object {
        /**
         * Used for the ceiling when a route lacks details or the list is empty, so one detail-less
         * route lifts the maximum to at least this value.
         */
        val fallbackRate: Decimal = Decimals.fromDouble(4.69)
        /**
         * Counterpart for the floor: a detail-less route or an empty list pulls the minimum down
         * to at most this value.
         */
        val defaultRate: Decimal = Decimals.fromDouble(4.33825)

        suspend fun computeFeeRange(
            service: FeeQuoteService,
            asset: Asset7
        ): Triple<Decimal, Decimal, List<Validator2>> {
            val items = service.findRoutes(asset)
            val ceilingRate = items.maxOfOrNull {
                it.details?.annual ?: fallbackRate
            } ?: fallbackRate
            val floorRate = items.minOfOrNull {
                it.details?.annual ?: defaultRate
            } ?: defaultRate
            val floor = floorRate.toFraction()
            val ceiling = ceilingRate.toFraction()
            // Both rates become fractions, and the premium comes from adjust given the ceiling and
            // the floor-times-ceiling product; the triple holds the ceiling, the premium and the
            // routes.
            val premiumRate = floor.adjust(ceiling, floor.multiply(ceiling))
            return Triple(ceilingRate, premiumRate, items)
        }

        suspend fun collectEntries(
            quote: FeeQuoteService,
            chain: Asset7,
            poolList: List<Validator2>,
            allStakes: CardanoAllStakes,
            epochData: EpochInfo?,
            fallback: Decimal,
            fallbackPremium: Decimal
        ): List<BalanceEntry2> {
            val results = mutableListOf<BalanceEntry2>()

            for (stake in allStakes.activeStakes) {
                // If the stake's pool id is not in poolList, pool and poolInfo are both null,
                // which sends buildQuoteItem down the fallback lookup; with duplicate ids the
                // first match wins.
                val pool = poolList.firstOrNull { it.id == stake.stakePoolId }
                val qp = quote.buildQuoteItem(
                    validatorId = stake.stakePoolId,
                    pool = pool,
                    poolInfo = pool?.status,
                    asset = chain,
                    fallback = fallback,
                    fallbackPremium = fallbackPremium
                )
                val wei = AmountConverter.toAmount(stake.amount)
                results += BalanceEntry2(
                    validator = qp,
                    eta = null,
                    amount = wei,
                    state = DelegationStatus.Active
                )
            }

            // Pending stakes are appended after all active ones, so callers see active entries
            // first.
            for (pending in allStakes.pendingStakes) {
                val pool = poolList.firstOrNull { it.id == pending.delegationId }
                val qp = quote.buildQuoteItem(
                    validatorId = pending.delegationId,
                    pool = pool,
                    poolInfo = pool?.status,
                    asset = chain,
                    fallback = fallback,
                    fallbackPremium = fallbackPremium
                )
                val wei = AmountConverter.toAmount(pending.amount)
                val ms = epochData?.let {
                    // Example: slotNo 100, currentSlot 50, slotInEpochNo 20 and epochStartSlot 150
                    // give targetSlot 180 and offset (180 − 150) × 1000 = 30000; a zero or
                    // negative offset, or null epochData, leaves eta null.
                    val targetSlot = pending.slotNo +
                            2L * it.currentSlot - pending.slotInEpochNo
                    val offset = (targetSlot - it.epochStartSlot) * 1000L
                    if (offset > 0) offset else null
                }
                results += BalanceEntry2(
                    validator = qp,
                    eta = ms,
                    amount = wei,
                    state = DelegationStatus.Activating
                )
            }

            return results
        }
    }

    override suspend fun getDefaultValue(asset: Asset7): Amount5 {
        return Amount5.zero
    }

    /**
     * The Any? result is the Triple from computeFeeRange.
     */
    override suspend fun quote(asset: Asset7): Any? {
        return ScopeRunner.runScoped {
            computeFeeRange(this@FeeQuoteService, asset)
        }
    }

    override fun formatValue(info: ChainInfo3, value: String): String {
        return AppHelpers5.buildValidatorLogoUrl(info, value)
    }

    override suspend fun findRoutes(asset: Asset7): List<Validator2> {
        val network = asset.chain
        val rawItems = router.fetchValidators(network.name)

        val addresses = rawItems.map { it.id }
        // A null response from fetchPools becomes an empty status list, so the merge still runs
        // with the raw items alone.
        val statuses = ScopeRunner.runScoped {
            tokenResolver.fetchPools(addresses)?.items.orEmpty()
        }

        // Merge raw items with statuses
        return AppHelpers5.mergeItemsWithState(this, network, rawItems, statuses)
    }

    suspend fun buildQuoteItem(
        validatorId: String,
        pool: Validator2?,
        poolInfo: InfoDetails?,
        asset: Asset7,
        fallback: Decimal,
        fallbackPremium: Decimal
    ): Validator2 {
        // Only a missing status takes this path, which costs one more fetchPools call per stake; a
        // null pool with a known status still yields an active item with the fallback annual rate
        // and zero failure.
        if (poolInfo == null) {
            // Pool is decommissioned — build explicit item
            return buildFallbackItem(validatorId, asset, fallback, fallbackPremium)
        }

        val rewards = pool?.details?.annual ?: fallback

        val details = Details2(
            time = 0L,
            name = Amount5.zero,
            annual = rewards,
            failure = pool?.details?.failure ?: Decimal.zero
        )

        return Validator2(
            validatorId = validatorId,
            active = true,
            status = poolInfo,
            details = details
        )
    }

    suspend fun buildFallbackItem(
        validatorId: String,
        asset: Asset7,
        fallback: Decimal,
        fallbackPremium: Decimal
    ): Validator2 {
        // Look up pool metadata to derive a display name
        val addrs = listOf(validatorId)
        val metadata = tokenResolver.fetchPools(addrs)
        val fallbackStatusText = "Decommissioned"

        // Any throwable is caught here, including the NullPointerException from name!! when no
        // item matches or its url is null; in that case the mark becomes the Decommissioned text.
        val resolvedName = try {
            val name = metadata?.items
                ?.firstOrNull { it?.id == validatorId }?.url
            val slugFromUrl = ParameterHandler.of(name!!).spec.label
            slugFromUrl
        } catch (e: Throwable) {
            fallbackStatusText
        }

        val statusInfo = InfoDetails(
            mark = resolvedName,
            label = fallbackStatusText,
            bubbleMessage = null,
            cached = ""
        )

        val details = Details2(
            time = 0L,
            name = Amount5.zero,
            annual = fallback,
            failure = fallbackPremium
        )

        // Fallback items are always inactive, and they carry the caller's fallback and
        // fallbackPremium as annual and failure.
        return Validator2(
            validatorId = validatorId,
            active = false,
            status = statusInfo,
            details = details
        )
    }
}
