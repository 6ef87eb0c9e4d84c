/*
 * Holds the messages and results for a staking screen built on Mvi. Signals are grouped by
 * operation (stake, unstake, compound, restake), and each group has its own init, max-amount and
 * validator-selection variants. Amount input and moving to the next step are shared by all four.
 * The resulting State is either a Failure or a Successful that wraps the StakeViewData the screen
 * renders.
 */
package com.wallet.crypto.trustapp.ui.stake.entity

import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.entity.Asset

sealed class StakeModel {

    sealed interface Signal : Mvi.Signal {

        sealed interface Stake : Signal {

            /**
             * defaultValidator is null unless given, so a stake can start with no validator chosen
             * in advance.
             */
            class Init(val asset: Asset, val defaultValidator: String? = null) : Stake

            class InputMaxAmount(val asset: Asset) : Stake

            class ValidatorSelected(val asset: Asset, val validatorIds: List<String>) : Stake
        }

        /**
         * Carries the raw typed text rather than a parsed number, and belongs to no single
         * operation.
         */
        class InputAmount(val value: String) : Signal

        sealed interface Unstake : Signal {

            class Init(val asset: Asset) : Unstake

            class InputMaxAmount(val asset: Asset) : Unstake

            /**
             * Unlike the other selections, this one also carries an account, which may be null.
             */
            class ValidatorSelected(
                val asset: Asset,
                val validators: List<String>,
                val account: String?,
            ) : Unstake
        }

        sealed interface Compound : Signal {

            class Init(val asset: Asset) : Compound

            class InputMaxAmount(val asset: Asset) : Compound

            class ValidatorSelected(val asset: Asset, val validatorIds: List<String>) : Compound
        }

        sealed interface Restake : Signal {

            class Init(val asset: Asset) : Restake

            class InputMaxAmount(val asset: Asset) : Restake

            class ValidatorSelected(
                val asset: Asset,
                val validatorIds: List<String>,
                val isFrom: Boolean,
            ) : Restake
        }

        class Next(val asset: Asset) : Signal
    }

    sealed interface State : Mvi.State {

        // Non-null only when this state is a Successful one
        val successful: Successful?
            get() = this as? Successful

        /**
         * Both fields are nullable, so a failure may hold a typed error, a throwable, both or
         * neither.
         */
        data class Failure(
            override val error: StakeDetailsModel.StakeDetailsError?,
            override val throwable: Throwable?,
        ) : State, Mvi.Failure<StakeDetailsModel.StakeDetailsError>

        data class Successful(val viewData: StakeViewData) : State
    }
}
