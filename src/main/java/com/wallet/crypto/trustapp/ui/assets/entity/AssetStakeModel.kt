/*
 * Groups the types for staking on one asset. Signal subclasses carry user staking actions keyed by
 * asset id. State covers loading, loaded stake data, a navigation Uri and failure. Error lists the
 * reasons an action can be refused.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

import android.net.Uri

import com.wallet.crypto.trustapp.util.mvi.Mvi

import trust.blockchain.entity.Asset

sealed class AssetStakeModel {

    /**
     * Holds the asset to stake and an optional preselected validator; null means none was given.
     */
    data class StakeData(val asset: Asset, val defaultValidator: String? = null)

    /**
     * Each action keeps the asset id in the base class, so a handler can read it before matching
     * the subtype.
     */
    sealed class Signal(val assetId: String) : Mvi.Signal {
        class Delegate(assetId: String, val id: String? = null) : Signal(assetId)
        class Redelegate(assetId: String) : Signal(assetId)
        class Undelegate(assetId: String) : Signal(assetId)
        class Claim(assetId: String, val tokenId: String?) : Signal(assetId)
        class DelegationDetails(assetId: String) : Signal(assetId)
        class ClaimRewards(assetId: String) : Signal(assetId)
        class Compound(assetId: String) : Signal(assetId)
    }

    sealed class State : Mvi.State {
        object Loading : State()
        data class Success(val data: StakeData) : State()
        class Router(override val route: Uri) : State(), Mvi.NavRoute
        /**
         * Both the error and the throwable are nullable, so a failure may carry either, both or
         * neither.
         */
        data class Failure(override val error: Error?, override val throwable: Throwable?) :
            State(), Mvi.Failure<Error>
    }

    sealed class Error(val message: String) {
        object WatchOnly: Error("")
        class DelegationNotAvailable(message: String = ""): Error(message)
        class UndelegationNotAvailable(message: String = ""): Error(message)
        class RedelegationNotAvailable(message: String = ""): Error(message)
        class ClaimNotAvailable(message: String = ""): Error(message)
        class CompoundNotAvailable(message: String = ""): Error(message)
        class ClaimRewardsNotAvailable(message: String = ""): Error(message)
        object CardanoClaimNeededBeforeUnstake: Error("")
        object CardanoClaimMinimumRequired: Error("")

        object PolkadotStakeBlockedByPending: Error("")
        class DelegationLimitReached(val limit: Int) : Error("")
    }
}
