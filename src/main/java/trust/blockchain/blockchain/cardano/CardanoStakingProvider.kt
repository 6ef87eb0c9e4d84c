/*
 * Provides Cardano staking data by combining a validator list from the assets client with stake
 * pool fields and APR figures from the Cardano staking client. getValidators builds validators
 * from pool data and APR, then passes both lists to mergeValidators. getDelegations calls
 * getValidators, keeps only the pools the account stakes with, and turns active and pending stakes
 * into delegations. Pools with no usable match are rebuilt as inactive "Decommissioned" validators
 * through a blocking fetch. The epoch and slot data drives the pending-stake countdown and the
 * summary locktime.
 */
package trust.blockchain.blockchain.cardano

import java.net.URI
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import trust.blockchain.AssetsClient
import trust.blockchain.Slip
import trust.blockchain.blockchain.AllActiveStakeQuery
import trust.blockchain.blockchain.AllStakePoolFieldsQuery
import trust.blockchain.blockchain.StakingProvider
import trust.blockchain.blockchain.cardano.entity.CardanoDelegation
import trust.blockchain.blockchain.cardano.entity.CardanoEpoch
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Delegation
import trust.blockchain.entity.Delegations
import trust.blockchain.entity.Validator
import trust.blockchain.entity.ValidatorDetails
import trust.blockchain.entity.ValidatorInfo
import trust.blockchain.util.handleResponse
import trust.blockchain.util.toBigDecimalOrZero

class CardanoStakingProvider(
    private val assetsClient: AssetsClient,
    private val cardanoStakingClient: CardanoStakingClient
) : StakingProvider {

    override suspend fun supportsCoin(coin: Slip) = coin is Slip.CARDANO

    private suspend fun fetchValidators(
        coin: Slip,
        validators: List<String>
    ): Array<Validator> = coroutineScope {
        val data = cardanoStakingClient.fetchAllStakeFields(validators)
        // A null response or null pool list gives an empty array, and the APR request is then
        // skipped; null entries in the list are dropped.
        val stakePools = data?.stakePools?.filterNotNull() ?: return@coroutineScope emptyArray()

        // Each pool is matched to an APR entry by comparing its id string to poolID. With no
        // match, the pool gets the response's topApr, and only then is aprAccuracy filled in.
        val aprMap = cardanoStakingClient.fetchTWNodesAPR(validators)
        stakePools.map { stakePool ->
            val elem = aprMap.data.find {
                it.poolID == stakePool.id.toString()
            }
            Validator(
                id = stakePool.id.toString(),
                status = true,
                info = ValidatorInfo(stakePool.url, null, null, null),
                details = ValidatorDetails(
                    locktime = getLocktime(coin),
                    minimumAmount = getMinAmount(coin),
                    type = StakingProvider.StakingType.DELEGATE.value,
                    annual = elem?.apr ?: aprMap.topApr,
                    aprAccurary = if (elem == null) aprMap.aprAccuracy else null
                )
            )
        }.toTypedArray()
    }

    private fun getHostFromStakePoolResponse(
        data: AllStakePoolFieldsQuery.Data?, id: String
    ): String? {
        // The default stays when data is null or when building the URI throws, for example on a
        // null url. A URL that parses but has no host gives null.
        var host: String? = "Decommissioned"
        if (data != null) {
            try {
                val url = data.stakePools?.find { stakePool ->
                    stakePool?.id.toString() == id
                }?.url
                host = URI(url).host
            } catch (e: Throwable) {
            }
        }
        return host
    }

    private fun getUnknownValidator(
        id: String,
        asset: Asset,
        annual: Double,
        aprAccuracy: Double
    ) = runBlocking {
        // runBlocking blocks the calling thread while it fetches this one pool. It runs once for
        // each delegation whose pool has no usable validator.
        val data = cardanoStakingClient.fetchAllStakeFields(listOf(id))

        Validator(
            id = id,
            status = false,
            info = ValidatorInfo(
                getHostFromStakePoolResponse(data, id),
                "Decommissioned",
                null,
                ""
            ),
            details = ValidatorDetails(
                locktime = getLocktime(asset.coin),
                minimumAmount = getMinAmount(asset.coin),
                type = StakingProvider.StakingType.DELEGATE.value,
                annual = annual,
                aprAccurary = aprAccuracy
            )
        )
    }

    private fun formatEpochEndTimestamp(epoch: CardanoEpoch?) = epoch?.let {
        // Slots left in the current epoch, for example 432000 - 100000 = 332000. A null epoch
        // gives 0.
        it.epochLength - it.currentEpochSlotNo
    } ?: 0L

    // Milliseconds left until the pending stake's activation slot, null once it has passed.
    private fun getAvailableDate(
        pendingStake: CardanoDelegation,
        epoch: CardanoEpoch?
    ) = epoch?.let {
        val current = it.currentSlotNo
        val activationSlot =
            (2 * it.epochLength - pendingStake.slotInEpochNo) + pendingStake.slotNo
        val availableTime = (activationSlot - current) * 1000L
        availableTime.takeIf { t -> t > 0L }
    }

    private suspend fun mapToDelegation(
        asset: Asset,
        validators: Array<Validator>,
        activeStake: List<AllActiveStakeQuery.ActiveStake>,
        pendingStake: List<CardanoDelegation>,
        currentEpochAndSlot: CardanoEpoch?,
        annual: Double,
        aprAccuracy: Double
    ) = buildList {
        activeStake.forEach { elem ->
            val id = elem.stakePoolId.toString()
            // Only a validator with non-null info is reused, rebuilt with status true and
            // coin-level locktime and minimum. Its missing annual falls back to the overall
            // annual, but its accuracy stays as it is.
            val validator = validators.find { it.id == id }?.let {
                it.info?.let { info ->
                    val validatorAnnual: Double = it.details?.annual ?: annual
                    val validatorAprAccuracy = it.details?.aprAccurary
                    Validator(
                        id = id,
                        status = true,
                        info = info,
                        details = ValidatorDetails(
                            locktime = getLocktime(asset.coin),
                            minimumAmount = getMinAmount(asset.coin),
                            type = StakingProvider.StakingType.DELEGATE.value,
                            annual = validatorAnnual,
                            aprAccurary = validatorAprAccuracy
                        )
                    )
                }
            } ?: getUnknownValidator(id, asset, annual, aprAccuracy)
            // Active stakes have no waiting time, so millisToAvailable is null.
            add(
                Delegation(
                    delegator = validator,
                    millisToAvailable = null,
                    value = elem.amount.toBigDecimalOrZero(),
                    status = StakingProvider.DelegationStatus.ACTIVE,
                )
            )
        }

        // Pending stakes carry the pool id as a string, so they match validators directly by
        // elem.id.
        pendingStake.forEach { elem ->
            val validator = validators.find { it.id == elem.id }?.let {
                it.info?.let { info ->
                    val validatorAnnual: Double = it.details?.annual ?: annual
                    val validatorAprAccuracy = it.details?.aprAccurary

                    Validator(
                        id = elem.id,
                        status = true,
                        info = info,
                        details = ValidatorDetails(
                            locktime = getLocktime(asset.coin),
                            minimumAmount = getMinAmount(asset.coin),
                            type = StakingProvider.StakingType.DELEGATE.value,
                            annual = validatorAnnual,
                            aprAccurary = validatorAprAccuracy
                        )
                    )
                }
            } ?: getUnknownValidator(elem.id, asset, annual, aprAccuracy)
            // The countdown is null when the epoch is unknown or the activation slot has already
            // passed.
            add(
                Delegation(
                    delegator = validator,
                    millisToAvailable = getAvailableDate(elem, currentEpochAndSlot),
                    value = elem.amount.toBigDecimalOrZero(),
                    status = StakingProvider.DelegationStatus.ACTIVATING,
                )
            )
        }
    }

    /**
     * Only CARDANO gets MIN_AMOUNT. Any other coin gets "1", though supportsCoin accepts only
     * CARDANO.
     */
    private fun getMinAmount(coin: Slip) = when (coin) {
        Slip.CARDANO -> MIN_AMOUNT.toString()
        else -> "1"
    }

    override suspend fun getLocktime(coin: Slip) = LOCKTIME

    override suspend fun getValidators(coin: Slip): Array<Validator> {
        // handleResponse turns the raw response into the list whose ids drive the pool and APR
        // lookups.
        val validators = assetsClient.getValidators(coin.coinId).handleResponse()
        val fetchedValidators = fetchValidators(
            coin = coin, validators = validators.map { it.id }
        )
        return mergeValidators(coin, validators, fetchedValidators)
    }

    override suspend fun getDelegations(asset: Asset): Delegations {
        val data = cardanoStakingClient.fetchAllStakes(asset)
        // Ids from both active and pending stakes decide which validators go into mapToDelegation.
        val stakePoolIds = data.activeStakes.map { it.stakePoolId.toString() } +
                data.pendingStakes.map { it.id }
        val validators = getValidators(asset.coin).toList()
        // The highest annual over all validators, with a null annual counted as 4.690. An empty
        // list also gives 4.690.
        val annual = validators.maxOfOrNull { it.details?.annual ?: 4.690 } ?: 4.690
        val annualNoFee = validators.minOfOrNull { it.details?.annual ?: 4.33825 } ?: 4.33825
        // Example: with no validator data, 4.33825 / 4.690 ≈ 0.925. This ratio is used only for
        // validators rebuilt by getUnknownValidator.
        val aprAccuracy = annualNoFee / annual
        val currentEpochAndSlot = cardanoStakingClient.fetchCurrentEpochSlotNoAndLength()
        // Filtering happens after the annual and accuracy figures are taken, so those figures
        // still reflect every validator.
        val filteredValidators = validators.filter {
            it.id in stakePoolIds
        }.toTypedArray()
        val delegations = mapToDelegation(
            asset = asset,
            validators = filteredValidators,
            activeStake = data.activeStakes,
            pendingStake = data.pendingStakes,
            currentEpochAndSlot = currentEpochAndSlot,
            annual = annual,
            aprAccuracy = aprAccuracy
        )

        // The summary locktime is the slot count from formatEpochEndTimestamp, not LOCKTIME, and
        // the summary leaves aprAccurary unset.
        return Delegations(
            delegations = delegations,
            details = ValidatorDetails(
                locktime = formatEpochEndTimestamp(currentEpochAndSlot),
                minimumAmount = getMinAmount(asset.coin),
                type = StakingProvider.StakingType.DELEGATE.value,
                annual = annual,
            )
        )
    }

    companion object {
        const val LOCKTIME = 0L // no locktime
        private const val MIN_AMOUNT = 4000000L
    }
}
