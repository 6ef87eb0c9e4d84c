/*
 * Builds Binance staking data from two sources: a staking client supplies delegations,
 * undelegations and validators, and an assets client supplies extra validator metadata.
 * getDelegations fetches active delegations and takes the current time from that response's date
 * header. It then fetches unbonding entries that have no completion height, loads validators, and
 * converts both lists into one Delegations result whose details carry the highest validator APR.
 * getValidators merges the asset-client validators with the fetched ones and moves TW_VALIDATOR to
 * the front. The companion date formatter is shared, so it is used under a lock because
 * SimpleDateFormat is not thread-safe.
 */
package trust.blockchain.blockchain.binance

import java.text.SimpleDateFormat
import java.util.Locale
import trust.blockchain.AssetsClient
import trust.blockchain.Slip
import trust.blockchain.Slip.BINANCE
import trust.blockchain.blockchain.StakingProvider
import trust.blockchain.blockchain.StakingProvider.DelegationStatus
import trust.blockchain.blockchain.StakingProvider.StakingType.DELEGATE
import trust.blockchain.blockchain.binance.entity.BinanceDelegation
import trust.blockchain.blockchain.binance.entity.BinanceDelegations
import trust.blockchain.blockchain.binance.entity.BinanceUndelegations
import trust.blockchain.blockchain.binance.entity.BinanceValidator
import trust.blockchain.blockchain.binance.entity.BinanceValidators
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Delegation
import trust.blockchain.entity.Delegations
import trust.blockchain.entity.Validator
import trust.blockchain.entity.ValidatorDetails
import trust.blockchain.entity.ValidatorInfo
import trust.blockchain.util.handleResponse
import trust.blockchain.util.mapDateHeader

class BinanceStakingProvider(
    private val assetsClient: AssetsClient,
    private val client: BinanceStakingClient
) : StakingProvider {

    /**
     * Matches each delegation to a validator by id. If the id is not in the list, it uses a
     * placeholder "Decommissioned" validator with zero APR, and the raw amount is converted
     * through the asset's unit.
     */
    private suspend fun convertDelegations(
        validators: Array<Validator>,
        delegations: List<BinanceDelegation>,
        asset: Asset,
        isPending: Boolean,
        currentTime: Long
    ): List<Delegation> = delegations.map { delegation ->
        val validator = validators.firstOrNull { it.id == delegation.validator }
            ?: getUnknownValidator(asset.coin, delegation.validator)

        Delegation(
            validator,
            calculateTimeLeft(currentTime, delegation.completeTime),
            asset.unit.toUnit(delegation.amount.toString()).toBigDecimal(),
            when {
                // Validator status 0 takes priority over the pending flag. Pending entries are
                // built with status 1, so they become PENDING, while an active delegation whose
                // validator has a nonzero status becomes INACTIVE.
                delegation.validatorStatus == 0 -> DelegationStatus.ACTIVE
                isPending -> DelegationStatus.PENDING
                else -> DelegationStatus.INACTIVE
            }
        )
    }

    private suspend fun convertValidator(coin: Slip, validator: BinanceValidator) = Validator(
        validator.validator,
        validator.status == 0,
        ValidatorInfo(
            validator.valName,
            "",
            getValidatorImageUrl(coin, validator.validator),
            validator.website
        ),
        convertValidatorDetails(
            when (validator.status) {
                // APR counts only for status 0 validators, and a null APR becomes 0. The result is
                // then scaled to a percentage, so 0.085 becomes 8.5.
                0 -> validator.apr ?: 0.0
                else -> 0.0
            }.convertToPercent()
        )
    )

    private suspend fun convertValidatorDetails(apr: Double): ValidatorDetails {
        // The coin argument has no effect here, since getLocktime returns LOCKTIME for every coin.
        return ValidatorDetails(getLocktime(Slip.BINANCE), MINIMUM_AMOUNT, DELEGATE.value, apr)
    }

    private suspend fun fetchValidators(coin: Slip): Array<Validator> {
        return client
            .getValidators()
            .handleResponse<BinanceValidators>()
            .validators
            .map { convertValidator(coin, it) }
            .toTypedArray()
    }

    /**
     * Keeps only undelegations whose completeHeight is null. Each one is rebuilt as a
     * BinanceDelegation with validator status 1 so it is never reported as ACTIVE, and its
     * completeTime text is parsed into epoch milliseconds.
     */
    private suspend fun getPendingDelegations(asset: Asset): List<BinanceDelegation> {
        return client
            .getUndelegations(asset.account.address().display())
            .handleResponse<BinanceUndelegations>()
            .unbondingDelegations
            .filter { it.completeHeight == null }
            .map {
                BinanceDelegation(
                    it.delegator, it.validator, it.balance, "", 1,
                    synchronized(formatter) { formatter.parse(it.completeTime)?.time }
                )
            }
    }

    private suspend fun getUnknownValidator(coin: Slip, address: String): Validator {
        val imgUrl = getValidatorImageUrl(coin, address)
        return Validator(
            address,
            false,
            ValidatorInfo("Decommissioned", "Decommissioned", imgUrl, ""),
            ValidatorDetails(getLocktime(coin), MINIMUM_AMOUNT, DELEGATE.value, 0.0)
        )
    }

    override suspend fun getDelegations(asset: Asset): Delegations {
        val delegationResponse = client.getDelegations(asset.account.address().display())

        val delegations = delegationResponse
            .handleResponse<BinanceDelegations>()
            .delegations

        // The same currentTime is passed to calculateTimeLeft for both active and pending entries.
        val currentTime = delegationResponse.mapDateHeader()

        val pendingDelegations = getPendingDelegations(asset)

        val coin = asset.coin
        val validators = fetchValidators(coin)
        // Active delegations come first, then pending ones. The details use the largest annual
        // rate among all validators, or 0.0 when the list is empty.
        return Delegations(
            delegations = convertDelegations(
                validators,
                delegations,
                asset,
                false,
                currentTime
            ).plus(
                convertDelegations(validators, pendingDelegations, asset, true, currentTime)
            ),
            details = convertValidatorDetails(
                validators.maxWithOrNull(Comparator.comparingDouble { it.details?.annual ?: 0.0 })
                    ?.details?.annual ?: 0.0
            )
        )
    }

    override suspend fun getLocktime(coin: Slip): Long {
        return LOCKTIME
    }

    override suspend fun getValidators(coin: Slip): Array<Validator> {
        return mergeValidators(
            coin,
            assetsClient.getValidators(coin.coinId).handleResponse(),
            fetchValidators(coin)
        )
            .sortedBy { it.id != TW_VALIDATOR }
            .toTypedArray()
    }

    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is BINANCE
    }

    private fun Double.convertToPercent(): Double = this * 100

    companion object {
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.US)

        const val TW_VALIDATOR = "bva1c6aqe9ndzcn2nsan963z43xg6kgrvzynl97785"
        const val TRUST_NODES = "Trust Nodes"
        /**
         * 7 * 24 * 3600 = 604800 seconds.
         */
        const val LOCKTIME = 7 * 24 * 3600L // One week
        const val MINIMUM_AMOUNT = "100000000"
    }
}
