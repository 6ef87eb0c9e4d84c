/*
 * Turns stake intent view data into the list of confirm requests that a stake flow needs.
 * loadBalances may first add a vault deposit request from resolveStakeProvider, and it always adds
 * a main request whose options depend on the action type and on whether the asset supports stake
 * periods. The vault path looks up a matching vault through the stake service, compares the amount
 * against a fee for that action, and builds a zero-amount request from a signed result. All
 * vault-provider calls go through the single injected StakeService.
 */
package unnamed

import com.ixdarex.kit.plugin.eth.vaults.common.VaultsError
import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmountUtils
import com.ixdarex.kit.common.utils.decimals

class StakeActionBuilder(private val stakeService: StakeService) : StakeConfirmBuilder {

    override suspend fun loadBalances(
        builder: Asset4,
        validatorConfig: Map<BlockchainType, Any?>,
        viewData: StakeIntentViewData,
    ): List<ConfirmRequest> {
        val requests = mutableListOf<ConfirmRequest>()

        // When present, the vault request is always first in the list, before the main request.
        resolveStakeProvider(viewData)?.let(requests::add)

        val weiAmount = viewData.yearlyRate
        val validator = viewData.validatorViewData.map { it.validator }
        val targetValidator = viewData.restakeValidatorViewData.map { it.validator }
        val resources = viewData.stakeRewardResources
        val delegationId = viewData.validatorViewData.firstOrNull()?.delegationId
        val asset = viewData.asset

        // This when is used as a value and has no else branch, so every StakeAction type must be
        // matched here or the code will not compile.
        val action = when (viewData.type) {
            is StakeAction2 -> {
                if (asset.supportsStakePeriods()) {
                    val type = resources?.type
                    // A missing resources object or type gives a null period amount; any value for
                    // the unmatched chain is ignored.
                    val periodAmount = when (resources?.type) {
                        TypeWrapper.CARDANO -> resources?.cardanoValue
                        TypeWrapper.COSMOS -> resources?.cosmosValue
                        null -> null
                    }

                    val contractKey = ContractKey(validator, type, periodAmount, validatorConfig)
                    contractKey
                } else {
                    DelegateOptions(validator)
                }
            }
            WithdrawAction -> {
                if (asset.supportsStakePeriods()) {
                    val period = viewData.stakePeriod
                    val type = period?.type
                    // Withdraw adds an offset to the stored period value: 600 for CARDANO and the
                    // parsed cosmosOffset for COSMOS. For example, a cardanoValue of "100" gives
                    // 700, while an unparseable value counts as zero and gives 600.
                    val periodAmount = if (period != null) {
                        when (period.type) {
                            TypeWrapper.CARDANO -> {
                                val base = period.cardanoValue?.let { AmountParser.parseOrNull(it) } ?: Amount5.ZERO
                                base.plus(AmountParser.parseOrNull("600") ?: Amount5.ZERO)
                            }
                            TypeWrapper.COSMOS -> {
                                val base = period.cosmosValue?.let { AmountParser.parseOrNull(it) } ?: Amount5.ZERO
                                base.plus(AmountParser.parseOrNull(period.cosmosOffset) ?: Amount5.ZERO)
                            }
                        }
                    } else {
                        null
                    }
                    UnstakeOptions(validator, delegationId, type, periodAmount)
                } else {
                    // Reading .value forces the lazy weekly rate here, only on this branch.
                    val uwr = viewData.weeklyRateLazy.value
                    WithdrawData(delegationId, validator, uwr)
                }
            }
            ClaimAction -> {
                ClaimOptions(validator, asset.details.account.address)
            }
            CompoundAction -> {
                CompoundOptions(validator)
            }
            RedelegateAction -> {
                Redelegate(validator, targetValidator)
            }
            CrossChainRedelegateAction -> {
                CrossChainRedelegate(validator, targetValidator, builder)
            }
        }

        // The main request always carries the full amount and the chosen action, even when a vault
        // request was added before it.
        requests.add(
            ConfirmRequest(
                confirmData = ConfirmData(
                    asset = asset,
                    amount = weiAmount,
                    amountDecimals = AmountConversions.toDecimalValue(
                        AssetAmountUtils.toAmount(asset.decimals(), weiAmount)
                    ),
                    fixedWithdrawals = validator.takeUnless { ChainSupport.skipsValidators(asset.chain()) },
                    redelegations = if (!ChainSupport.skipsValidators(asset.chain())) {
                        // Redelegations list the target validators for both redelegate actions and
                        // the source validators for every other action.
                        when (action) {
                            is Redelegate -> action.targetValidators
                            is CrossChainRedelegate -> action.targetValidators
                            else -> validator
                        }
                    } else null,
                ),
                stakeIntentOptions = action
            )
        )

        return requests
    }

    /**
     * Returns null, so no vault request is added, when the asset has no vault staking, there is no
     * first validator, no vault matches it, the amount does not exceed the fee, or the provider is
     * unsupported. Other errors are not caught and reach the caller.
     */
    private suspend fun resolveStakeProvider(viewData: StakeIntentViewData): ConfirmRequest? {
        val asset = viewData.asset
        if (!asset.hasVaultStaking()) return null

        val validators = viewData.validatorViewData
        val firstValidator = validators.firstOrNull()?.validator ?: return null
        val firstAsset = asset.details.account
        val vault = findVaultById(asset, firstValidator) ?: return null
        return try {
            val validatorFees = calculateFee(viewData.type, vault, firstAsset)
            val amount = AssetAmountUtils.toAmount(asset.decimals(), viewData.yearlyRate)
            TsdkLogger.debug("StakeBuildConfirmUseCase") {
                "asset=$asset, viewData=$viewData, vault=$vault, fee=$validatorFees, amount=$amount"
            }
            // The comparison is inclusive, so an amount of 1.0 against a fee of 1.0 gives no vault
            // request.
            if (amount <= validatorFees) return null
            buildConfirmation(viewData, vault, firstAsset, firstValidator)
        } catch (_: VaultsError.UnsupportedVaultProvider) {
            null
        }
    }

    /**
     * Builds the vault request with zero amounts. The details of the signed result go into
     * weeklyRate, and the protocol name and icon come from the first validator's provider, which
     * may be null.
     */
    private suspend fun buildConfirmation(
        viewData: StakeIntentViewData,
        vault: KilnStaking,
        account: Account3,
        firstValidator: Validator2,
    ): ConfirmRequest {
        val zeroAmount = Amount5.ZERO
        val confirmStakeOptions = stakeService.signTransaction(
            true,
            zeroAmount,
            vault,
            account,
            viewData.type is WithdrawAction
        )
        return ConfirmRequest(
            confirmData = ConfirmData(
                asset = viewData.asset,
                amount = DecimalValue.ZERO,
                amountDecimals = DecimalValue.ZERO,
                weeklyRate = confirmStakeOptions.details
            ),
            stakeIntentOptions = VaultDepositOptions(
                toAddress = confirmStakeOptions.toAddress,
                protocolName = firstValidator.provider?.name,
                icon = firstValidator.provider?.icon
            )
        )
    }

    /**
     * Matches on the validator id only, and the first vault with that id wins.
     */
    private suspend fun findVaultById(currency: Asset4, id: Validator2): KilnStaking? {
        val conditions = arrayOf(Balance2.forAsset(currency))
        val vaults = stakeService.deriveKey(*conditions)
        return vaults
            .find { it.id == id.id }
    }

    private suspend fun calculateFee(
        type: StakeAction,
        vault: KilnStaking,
        account: Account3
    ): Amount5 {
        // Only stake and withdraw have a fee; every other action uses zero, so any positive amount
        // passes the fee check.
        return when (type) {
            is StakeAction2 -> stakeService.broadcast(vault, account).amount
            WithdrawAction -> stakeService.signAndBroadcast(vault, account).amount
            else -> Amount5.ZERO
        }
    }
}
