/*
 * Declares the MVI contract for preparing a stake. An Init action carries the asset id and stake
 * type, and the state holds a loading flag and an untyped error.
 */
package com.wallet.crypto.trustapp.features.stake.entity

import com.wallet.crypto.trustapp.features.stake.compose.EarnRouter
import com.wallet.crypto.trustapp.mvi.contract.MviAction
import com.wallet.crypto.trustapp.mvi.contract.MviState

internal sealed class PrepareStakeModel {

    sealed interface PrepareStakeAction : MviAction {
        data class Init(val assetId: String, val type: EarnRouter.PrepareStake.Type) : PrepareStakeAction
    }

    data class PrepareStakeState(
        val isLoading: Boolean,
        val error: Any? = null
    ) : MviState
}
