package trust.blockchain.blockchain

import trust.blockchain.CoinService
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Delegations
import trust.blockchain.entity.TWValidator
import trust.blockchain.entity.Validator
import trust.blockchain.entity.ValidatorInfo

/**
 * Blockchain staking providers
 */
interface StakingProvider : CoinService {

    companion object {
        const val VALIDATOR_IMAGE_URL =
            "https://assets-cdn.ixdarex.com/blockchains/%s/validators/assets/%s/logo.png"

        const val DECOMMISSIONED = "Decommissioned"
    }

    enum class StakingType(val value: String) {
        DELEGATE("delegate")
    }

    enum class DelegationStatus(val value: String) {
        ACTIVE("active"),
        ACTIVATING("activating"),
        DEACTIVATING("deactivating"),
        PENDING("pending"),
        INACTIVE("inactive"),
        CLAIMABLE("claimable")
    }

    /**
     * Gets all validators for a selected coin
     * @param coin The slip
     * @return list of validators
     */
    suspend fun getValidators(coin: Slip): Array<Validator>?

    /**
     * Gets lock time for a selected coin
     * @param coin The slip
     * @return lock time
     */
    suspend fun getLocktime(coin: Slip): Long?

    /**
     * Returns the delegations for a specific asset
     * @param asset The asset
     * @return requested delegations
     */
    suspend fun getDelegations(asset: Asset): Delegations?

    /**
     * Calculates the time left (until unbonding)
     * @param currentTime The current time
     * @param availableTime The unbonding time
     * @return Time left, or null when none is left
     */
    fun calculateTimeLeft(currentTime: Long, availableTime: Long?): Long? {
        // A missing unbonding time and one that is not later than the current time both give null.
        // Equal times count as none left.
        return if (availableTime == null) {
            null
        } else if (availableTime > currentTime) {
            availableTime - currentTime
        } else {
            null
        }
    }

    /**
     * Gets the validator image url
     * @param coin The slip
     * @param validator The validator
     * @return The validator's image
     */
    fun getValidatorImageUrl(coin: Slip, validator: String): String {
        // The first %s takes the coin id and the second takes the validator id.
        return VALIDATOR_IMAGE_URL.format(coin.coinId, validator)
    }

    /**
     * Merges validators
     * @param coin The slip
     * @param twValidators The listed validators
     * @param nodeValidators The node validators
     * @return list of validators, sorted by annual rate
     */
    fun mergeValidators(coin: Slip, twValidators: Array<TWValidator>, nodeValidators: Array<Validator>): Array<Validator> {
        // If two node validators share an id, the later one wins. Node validators whose id is
        // absent from twValidators are dropped, so the result always has exactly one entry per
        // listed validator.
        val nodeValidatorsMap = nodeValidators.associateBy { it.id }
        return twValidators.map {
            val nodeValidator = nodeValidatorsMap[it.id]
            Validator(
                it.id,
                nodeValidator?.status ?: false,
                ValidatorInfo(
                    it.name,
                    it.description,
                    getValidatorImageUrl(coin, it.id),
                    it.website
                ),
                nodeValidator?.details
            )
        }.sortedWith { o1, o2 ->
            val annual1 = o1.details?.annual ?: 0.0
            val annual2 = o2.details?.annual ?: 0.0
            // The order is ascending, lowest annual rate first. Validators without details count
            // as 0.0. The sort is stable, so ties keep the order of twValidators.
            if (annual1 > annual2) 1 else if (annual1 == annual2) 0 else -1
        }.toTypedArray()
    }
}
