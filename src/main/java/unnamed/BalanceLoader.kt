/*
 * Turns each CosmosValidator into a Validator2 that carries display info and staking details,
 * keeping the input order. For every validator, the lock time and minimum amount are requested
 * from the provider with the same account and coin type. The APR input differs per validator
 * through its address, active flag and commission.
 */
package unnamed

import trust.blockchain.blockchain.cosmos.entity.CosmosValidator
import com.ixdarex.core.CoinType

class BalanceLoader(
    private val validators: List<CosmosValidator>,
    private val provider: LockTimeProvider,
    private val account: Asset7
) {
    suspend fun load(): List<Validator2> {
        // The output list is presized to the validator count, so an empty input gives an empty
        // result.
        return validators.mapTo(ArrayList(validators.size)) { validatorData ->
            val address = validatorData.id
            val details = validatorData.description
            // A validator counts as active only when jailed is exactly false.
            val active = validatorData.jailed == false
            val infoDetails = InfoDetails(
                name = details.moniker,
                description = details.details,
                image = buildValidatorLogoUrl(account.chain, address),
                website = details.website
            )
            val stakeDetails = Details2(
                lockTime = provider.lockTimeDuration(account),
                minimumAmount = LockTimeProvider.defaultFeeFor(account.chain.coinType),
                apr = provider.settings.runWithFallback(
                    input = PriceInput(
                        account.chain,
                        AprValidator(
                            address = address,
                            active = active,
                            commission = validatorData.details.commission.amount
                        )
                    )
                ),
                aprAccuracy = when (account.chain.coinType) {
                    // The Cosmos coin type gets an APR accuracy of 0.8, and every other chain
                    // falls back to DecimalValue.DEFAULT.
                    CoinType.Cosmos -> DecimalUtils.fromString("0.8")
                    else -> DecimalValue.DEFAULT
                }
            )

            Validator2(
                address = address,
                active = active,
                info = infoDetails,
                details = stakeDetails
            )
        }
    }
}
