/*
 * Supplies validator and lock-period data for an asset's chain. computeLockState drives the main
 * path: it loads validators from dataSource by chain name and passes their ids to collectMatching.
 * It then merges the list with that result through AppHelpers5.mergeItemsWithState.
 * collectMatching either runs a suspend task for two coin-type ordinals, or fetches validators
 * from chainSource and keeps those whose id is listed. lockTimeDuration and defaultFeeFor supply
 * the per-coin values used for fees and placeholder validators.
 */
package unnamed

import com.ixdarex.core.CoinType
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

class LockTimeProvider(
    chainSource: ChainQueryClient,
    val dataSource: ValidatorListFetcher,
    val settings: TripleParamHolder,
) : DelegationClient {
    /**
     * Held under the wider ChainQuerySource type. fetchForEachIndex casts it back, and the cast
     * holds because the constructor accepts only a ChainQueryClient and the field cannot be
     * reassigned.
     */
    val chainSource: ChainQuerySource = chainSource

    suspend fun fetchForEachIndex(chain: ChainInfo3): List<CosmosValidator> {
        val new = mutableListOf<CosmosValidator>()
        // Offsets 0 and 1 are fetched one after the other and appended in that order, so a
        // validator returned by both calls appears twice.
        repeat(2) { offset ->
            new +=
                (chainSource as ChainQueryClient).fetchValidators(
                    chain,
                    offset,
                )
        }
        return new
    }

    suspend fun collectMatching(
        asset: Asset7,
        ids: ArrayList<String>,
    ): Any? {
        val list =
            when (asset.chain.coinType.ordinal) {
                // Ordinals 53 and 76 of the chain's coin type take the suspend-task path. Every
                // other ordinal filters the fetched list, checking each validator id with a linear
                // scan of ids.
                53, 76 -> ComposeHelpers.runSuspend(
                    SuspendTask(
                        ids,
                        this,
                        asset.chain,
                        null,
                        24,
                    ),
                )
                else ->
                    fetchForEachIndex(asset.chain).filter { it.id in ids }
            }
        // The matched list, whichever way it was produced, is handed to a BalanceLoader run
        // through SheetEdgeHelper.
        return SheetEdgeHelper.runInScope(
            BalanceLoader(
                list,
                this,
                asset,
                null,
            ),
        )
    }

    fun lockTimeDuration(asset: Asset7): Duration =
        when (asset.coinType.ordinal) {
            79, 112, 93, 115, 125 -> 14.days
            8, 23, 148, 129, 130, 53, 108, 109, 141, 150 -> 21.days
            76, 114, 123 -> 28.days
            116 -> 7.days
            152 -> 30.days
            else -> {
                // An unlisted ordinal is logged and gives a zero duration rather than failing.
                AppLogger2.log(
                    asset,
                    "Lock time is unsupported for coin type: ",
                )
                Duration.ZERO
            }
        }

    fun toDecommissionedItem(
        asset: Asset7,
        address: String,
    ): Validator2 {
        // Builds a placeholder validator named "Decommissioned" for an address, using the same
        // logo URL, lock duration and default fee as the rest of this class.
        return Validator2(
            address,
            false,
            InfoDetails(
                48,
                "Decommissioned",
                "Decommissioned",
                AppHelpers5.buildValidatorLogoUrl(asset.chain, address),
                "",
                null,
            ),
            Details2(
                lockTimeDuration(asset),
                defaultFeeFor(asset.chain.coinType),
                DecimalValue.DEFAULT,
            ),
            null,
            null,
            null,
            null,
            null,
            496,
        )
    }

    override suspend fun prepareRequest(asset: Asset7): Any? = ComposeHelpers.runSuspend(CoroutineTask3(asset, this, null, 9))

    override suspend fun getFee(asset: Asset7): Amount5 = defaultFeeFor(asset.coinType)

    override fun formatAddress(
        chain: ChainInfo3,
        address: String,
    ): String = AppHelpers5.buildValidatorLogoUrl(chain, address)

    override suspend fun computeLockState(asset: Asset7): Any? {
        // The validator list is fetched first so its ids, kept in list order, can be passed to
        // collectMatching before merging.
        val chain = asset.chain
        val validators = dataSource.fetchValidators(chain.name)
        return AppHelpers5.mergeItemsWithState(
            this,
            chain,
            validators,
            collectMatching(
                asset,
                validators.mapTo(ArrayList<String>(validators.size)) { it.id },
            ),
        )
    }

    companion object {
        @JvmStatic
        fun defaultFeeFor(type: CoinType): Amount5 =
            when (CoinTypeSwitchMap2.switchMap[type.ordinal]) {
                1 -> AmountConverter.of(10000)
                else -> Amount5.DEFAULT
            }
    }
}
