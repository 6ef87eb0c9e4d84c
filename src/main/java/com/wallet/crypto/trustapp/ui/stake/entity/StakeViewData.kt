/*
 * An immutable snapshot of the staking form. amount, stakeWarning and type have no defaults and
 * must always be passed, while the input flags default to enabled and the validator lists default
 * to empty.
 */
package com.wallet.crypto.trustapp.ui.stake.entity

data class StakeViewData constructor(
    val assetSymbol: String,
    val isEnabledMaxAmount: Boolean = true,
    val isEnabledAmountInput: Boolean = true,
    val amount: String?,
    val amountError: AmountError? = null,
    val validatorViewData: List<ValidatorViewData> = emptyList(),
    val restakeValidatorViewData: List<ValidatorViewData> = emptyList(),
    val validatorError: ValidatorError? = null,
    val stakeWarning: StakeWarning?,
    val type: Type,
    val isRouting: Boolean = false,
) {
    /**
     * Only Stake carries data (hasDelegations); the other operations are singletons.
     */
    sealed interface Type {

        object Compound : Type
        data class Stake(val hasDelegations: Boolean) : Type
        object Unstake : Type
        object Restake : Type
    }
}
