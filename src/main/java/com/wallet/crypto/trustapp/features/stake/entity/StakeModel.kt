/*
 * Defines the staking screen's MVI contract: Signal actions that go into a store, State values
 * that come out of it, and a Confirm wrapper. Signals are grouped by operation (stake, unstake,
 * claim, compound, cross-chain delegate and restake), with variants for starting the flow, picking
 * validators and requesting the maximum amount. Next and InputAmount sit outside these groups.
 * State is Loading, Successful with view data, or Failure.
 */
package com.wallet.crypto.trustapp.features.stake.entity

import com.wallet.crypto.trustapp.ui.stake.entity.StakeDetailsModel

import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.mvi.contract.MviAction
import com.wallet.crypto.trustapp.mvi.contract.MviState
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Validator

sealed class StakeModel {

    sealed interface Signal : MviAction {
        sealed interface Stake : Signal {
            /**
             * defaultValidator defaults to null, so callers can send Init with only the asset.
             */
            class Init(val asset: Asset, val defaultValidator: String? = null) : Stake
            class InputMaxAmount(val asset: Asset) : Stake
            class ValidatorSelected(
                val asset: Asset,
                val validatorIds: List<String>,
            ) : Stake
        }

        sealed interface Unstake : Signal {
            class Init(val asset: Asset) : Unstake
            /**
             * account is nullable and delegationId defaults to an empty list, so a selection can
             * be sent with neither.
             */
            class ValidatorSelected(
                val asset: Asset,
                val validators: List<String>,
                val account: String?,
                val delegationId: List<String> = emptyList()
            ) : Unstake

            class InputMaxAmount(val asset: Asset) : Unstake
        }

        sealed interface Claim : Signal {
            class Init(val asset: Asset) : Claim
            class ValidatorSelected(
                val asset: Asset,
                val validators: List<String>,
                val account: String?,
                val delegationId: List<String> = emptyList()
            ) : Unstake

            class InputMaxAmount(val asset: Asset) : Claim
        }

        sealed interface Compound : Signal {
            class Init(val asset: Asset) : Compound
            class ValidatorSelected(
                val asset: Asset,
                val validatorIds: List<String>,
            ) : Compound

            class InputMaxAmount(val asset: Asset) : Compound
        }

        sealed interface CrossChainDelegate : Signal {
            class Init(val fromAsset: Asset, val toAsset: Asset) : Compound
            class ValidatorSelected(
                val asset: Asset,
                val toAsset: Asset,
                val validatorId: String,
                val isFrom: Boolean,
            ) : Compound
        }

        sealed interface Restake : Signal {
            class Init(val asset: Asset) : Restake
            /**
             * Carries one full Validator object, while ValidatorsSelected below carries a list of
             * ids; both carry the isFrom flag.
             */
            class ValidatorSelected(
                val asset: Asset,
                val validator: Validator,
                val isFrom: Boolean,
            ) : Restake

            class ValidatorsSelected(
                val asset: Asset,
                val validatorIds: List<String>,
                val isFrom: Boolean,
            ) : Restake
        }

        class Next(val asset: Asset) : Signal

        /**
         * The amount is held as a String, so any parsing or validation is left to whoever handles
         * the signal.
         */
        class InputAmount(val value: String) : Signal
    }

    sealed interface State : MviState {
        data class Successful(val viewData: StakeViewData) : State
        data object Loading : State
        /**
         * Both fields are nullable, so a Failure can hold a typed error, a throwable, both, or
         * neither.
         */
        data class Failure(
            val error: StakeDetailsModel.StakeDetailsError?,
            val throwable: Throwable?
        ) : State

        /**
         * The safe cast returns null for Loading and Failure, so callers can read viewData without
         * a when branch.
         */
        fun getSuccessful(): Successful? = this as? Successful
    }

    /**
     * Not a Signal or a State; it only wraps a ConfirmRequest.
     */
    data class Confirm(val confirmRequest: ConfirmRequest)
}
