/*
 * Builds a JSON summary of one address's asset balances. It loads the asset from the session store
 * and tries to merge vault rewards from the market repository into its delegations as one Invested
 * entry. It then reads the total, available, staked, invested and pending amounts and the energy
 * and bandwidth resources from those delegations. Amounts are formatted with the asset's currency,
 * and in fiat for the total and any non-zero optional amount; both success and failure come back
 * as an encoded JSON string.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class AssetDetailsUseCase(
    val assetRepository: SessionStore,
    val marketRepository: ConfigProvider2,
    val json: JsonFormat
) {
    /**
     * Failures never escape as exceptions, except cancellation: any other Throwable becomes an
     * AssetBalanceError with its message, or "Unknown error" when the message is null.
     */
    suspend fun fetchAssetDetails(address: String): String {
        try {
            // Held in a var because the rewards step may replace it with a copy; a null lookup
            // returns an "Asset not found" error result at once.
            var asset: Asset4 = assetRepository.importSession(address, UpdatedAssetConfig.FULL)
                ?: return json.encodeToString(AssetBalanceError.serializer(), AssetBalanceError("Asset not found"))

            var rewards = Amount5.ZERO
            // Rewards are optional: any failure while fetching or summing them leaves the asset as it is.
            try {
                // Queries rewards for this one address and keeps only the first returned entry; if
                // marketRepository is not an InvestRepositoryImpl the cast throws and the catch
                // below leaves rewards at zero.
                val enriched = (marketRepository as InvestRepositoryImpl).refreshCoinsForAddresses(listOf(address)).firstOrNull()
                // Sums each vault's parsed position amount, counting a vault with no position or
                // amount as zero; with no entry or no vaults the sum stays zero.
                rewards = enriched?.vaults
                    ?.map { it.position?.amount?.let { raw -> BigNumberParser.parse(raw) } ?: Amount5.ZERO }
                    ?.fold(Amount5.ZERO) { acc, v -> acc.add(v) }
                    ?: Amount5.ZERO

                if (rewards > Amount5.ZERO) {
                    // Removing every existing Invested delegation before appending leaves exactly
                    // one, holding the summed rewards; the asset is rewritten only when rewards
                    // are positive.
                    asset = asset.copy(
                        info = asset.info.copy(
                            delegations = asset.info.delegations.orEmpty().filterNot { it is Invested } + Invested(rewards)
                        )
                    )
                }
            } catch (_: Exception) { }

            val totalAmount = BalanceUtils.sumTransactionAmounts(asset) ?: Amount5.ZERO
            val totalAmountFormatted = Formatters.format(SuffixedValueFormatter(totalAmount, asset.currency(), true), 3)

            val availableAmount: Amount5 = asset.info.delegations?.let { DelegationFinder.findAvailable(it) }?.getAmount() ?: Amount5.ZERO
            val availableAmountFormatted = Formatters.format(SuffixedValueFormatter(availableAmount, asset.currency(), true), 3)

            // Staked is the staked delegation minus its offset, each taken as zero when absent:
            // staked 100 with offset 30 gives 70.
            val stakedAmount: Amount5 = (asset.info.delegations?.let { DelegationFinder.findStaked(it) }?.getAmount() ?: Amount5.ZERO)
                .subtract(asset.info.delegations?.let { DelegationFinder.findStakedOffset(it) }?.getAmount() ?: Amount5.ZERO)

            val stakedAmountFormatted = stakedAmount.takeIf { it != Amount5.ZERO }?.let { currency -> Formatters.format(SuffixedValueFormatter(stakedAmount, asset.currency(), true), 3) }
            // Null when there are no delegations, no invested entry, or an amount equal to zero,
            // because takeIf keeps a null and rejects zero.
            val investedAmount: Amount5? = asset.info.delegations?.let { DelegationFinder.findInvested(it) }?.getAmount().takeIf { it != Amount5.ZERO }
            val investedAmountFormatted = investedAmount?.let { currency -> Formatters.format(SuffixedValueFormatter(investedAmount, asset.currency(), true), 3) }

            val pendingAmount: Amount5? = asset.info.delegations?.filterIsInstance<ResourceAmount>()?.firstOrNull()?.getAmount().takeIf { it != Amount5.ZERO }
            val pendingAmountFormatted = pendingAmount?.let { currency -> Formatters.format(SuffixedValueFormatter(pendingAmount, asset.currency(), true), 3) }

            // Both counters are written as base-10 strings; if the found entry is not an
            // EnergyResource the cast throws and the outer catch returns an error result.
            val energy = asset.info.delegations?.let { DelegationFinder.findEnergy(it) }?.let {
                ResourceInfo(
                    available = it.getAmount().toString(10),
                    total = (it as EnergyResource).total.toString(10)
                )
            }
            val bandwidth = asset.info.delegations?.let { DelegationFinder.findBandwidth(it) }?.let {
                ResourceInfo(
                    available = it.getAmount().toString(10),
                    total = (it as BandwidthResource).total.toString(10)
                )
            }

            val displayHelper = DisplayHelper(asset)
            val totalAmountFiat = displayHelper.formatFiat(totalAmount)
            // The total always gets a fiat string; optional amounts get one only when present and
            // non-zero, matching when their formatted values are set.
            val stakedAmountFiat = stakedAmount.takeIf { it != Amount5.ZERO }?.let { displayHelper.formatFiat(it) }
            val investedAmountFiat = investedAmount?.takeIf { it != Amount5.ZERO }?.let { displayHelper.formatFiat(it) }
            val pendingAmountFiat = pendingAmount?.takeIf { it != Amount5.ZERO }?.let { displayHelper.formatFiat(it) }

            return json.encodeToString(AssetResult.serializer(), AssetResult(
                totalAmount = totalAmountFormatted,
                availableAmount = availableAmountFormatted,
                totalAmountFiat = totalAmountFiat,
                stakedAmount = stakedAmountFormatted,
                investedAmount = investedAmountFormatted,
                pendingAmount = pendingAmountFormatted,
                stakedAmountFiat = stakedAmountFiat,
                investedAmountFiat = investedAmountFiat,
                pendingAmountFiat = pendingAmountFiat,
                energy = energy,
                bandwidth = bandwidth,
            ))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates, since the Throwable catch below
            // would otherwise turn it into an error result.
            throw e
        } catch (e: Throwable) {
            return json.encodeToString(AssetBalanceError.serializer(), AssetBalanceError(e.message ?: "Unknown error"))
        }
    }
}
