/*
 * Provides two MVI signal dispatchers for asset actions, each built on the injected coroutine
 * context. The deep-link dispatcher sends OpenLink signals to a single actor that uses the session
 * repository and assets controller, and sends errors to a dedicated emitter. The stake dispatcher
 * registers two handlers per signal class, for details, delegate, undelegate and claim. It maps
 * its errors to the Failure state class instead of an emitter.
 */
package com.wallet.crypto.trustapp.ui.assets.di

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.stake.StakeRepository
import com.wallet.crypto.trustapp.ui.assets.actor.DeepLinkActor
import com.wallet.crypto.trustapp.ui.assets.actor.DeepLinkErrorEmitter
import com.wallet.crypto.trustapp.ui.assets.actor.ShowClaimEmitter
import com.wallet.crypto.trustapp.ui.assets.actor.ShowDelegateEmitter
import com.wallet.crypto.trustapp.ui.assets.actor.ShowDetailsEmitter
import com.wallet.crypto.trustapp.ui.assets.actor.ShowUndelegateEmitter
import com.wallet.crypto.trustapp.ui.assets.entity.AssetDeepLinkModel
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

import dagger.Module
import dagger.Provides

import kotlin.coroutines.CoroutineContext

@Module
class AssetMoreActionsModule {

    @Provides
    fun provideDeepLinkDispatcher(
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        coroutineContext: CoroutineContext
    ): Mvi.SignalDispatcher<AssetDeepLinkModel.Signal, AssetDeepLinkModel.State> {
        // A new builder and new actor instances are created each time this method provides a
        // dispatcher, so separate dispatchers share no handler objects.
        return Mvi.SignalDispatcher.Builder(coroutineContext).apply {
            add(AssetDeepLinkModel.Signal.OpenLink::class, DeepLinkActor(sessionRepository, assetsController))
            error(DeepLinkErrorEmitter())
        }.build()
    }

    @Provides
    fun provideStakeActionDispatcher(
        sessionRepository: SessionRepository,
        stakeRepository: StakeRepository,
        coroutineContext: CoroutineContext
    ): Mvi.SignalDispatcher<AssetStakeModel.Signal, AssetStakeModel.State> {
        // Each signal first emits the loading state, then runs its emitter.
        return Mvi.SignalDispatcher.Builder(coroutineContext).apply {
            // Each loading entry is added before the emitter for the same signal class. Keep that
            // order so the loading state comes before the emitter's result.
            add(AssetStakeModel.Signal.DelegationDetails::class, Mvi.loading(AssetStakeModel.State.Loading))
            add(AssetStakeModel.Signal.DelegationDetails::class, ShowDetailsEmitter(stakeRepository))
            add(AssetStakeModel.Signal.Delegate::class, Mvi.loading(AssetStakeModel.State.Loading))
            add(AssetStakeModel.Signal.Delegate::class, ShowDelegateEmitter(sessionRepository, stakeRepository))
            add(AssetStakeModel.Signal.Undelegate::class, Mvi.loading(AssetStakeModel.State.Loading))
            add(AssetStakeModel.Signal.Undelegate::class, ShowUndelegateEmitter(sessionRepository, stakeRepository))
            add(AssetStakeModel.Signal.Claim::class, Mvi.loading(AssetStakeModel.State.Loading))
            add(AssetStakeModel.Signal.Claim::class, ShowClaimEmitter(sessionRepository, stakeRepository))
            // Errors are mapped by the State.Failure class, not by an emitter instance as in the
            // deep-link dispatcher.
            error(AssetStakeModel.State.Failure::class)
        }.build()
    }
}
