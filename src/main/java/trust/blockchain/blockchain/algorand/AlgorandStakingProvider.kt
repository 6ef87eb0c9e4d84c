/*
 * Reports Algorand staking as a single active delegation whose value is the account's available
 * balance. There is no validator list, the lock time is zero and the validator details are fixed.
 */
package trust.blockchain.blockchain.algorand

import java.math.BigDecimal
import trust.blockchain.Slip
import trust.blockchain.blockchain.StakingProvider
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Delegation
import trust.blockchain.entity.Delegations
import trust.blockchain.entity.Validator
import trust.blockchain.entity.ValidatorDetails
import trust.blockchain.entity.getAvailable

class AlgorandStakingProvider: StakingProvider {
    override suspend fun supportsCoin(coin: Slip): Boolean = coin is Slip.ALGORAND

    override suspend fun getValidators(coin: Slip): Array<Validator> = emptyArray()

    override suspend fun getDelegations(asset: Asset): Delegations {
        // A single Delegation with an empty validator id stands for the whole account.
        return Delegations(
            listOf(
                Delegation(
                    Validator(
                        id = "",
                        status = true,
                        info = null,
                        details = ALGO_VALIDATOR_DETAILS
                    ),
                    value = asset.balances?.getAvailable()?.let {
                        // A missing available balance or amount falls back to BigDecimal.ZERO
                        // instead of failing.
                        it.amount?.let { amount ->  BigDecimal(amount) }
                    } ?: BigDecimal.ZERO,
                    millisToAvailable = null,
                    status = StakingProvider.DelegationStatus.ACTIVE
                )
            ),
            ALGO_VALIDATOR_DETAILS
        )
    }

    override suspend fun getLocktime(coin: Slip): Long {
        return 0
    }

    companion object {
        /**
         * Shared by the delegation and its Delegations wrapper: zero lock time and minimum amount,
         * delegate type and a 0.0 annual rate.
         */
        val ALGO_VALIDATOR_DETAILS = ValidatorDetails(
            locktime = 0,
            minimumAmount = "0",
            type = "delegate", annual = 0.0, aprAccurary = 0.8
        )
    }
}
