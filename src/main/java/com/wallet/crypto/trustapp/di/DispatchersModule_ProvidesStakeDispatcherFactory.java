/*
 * Static bridge that asks the DispatchersModule singleton for the AssetStakeModel dispatcher,
 * passing the session repository, stake repository, assets controller and CoroutineContext, and
 * refuses a null result.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.stake.StakeRepository;
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvidesStakeDispatcherFactory {

    public static Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State> providesStakeDispatcher(final SessionRepository sessionRepository, final StakeRepository stakeRepository, final AssetsController assetsController, final CoroutineContext coroutineContext) {
        // The four arguments go through unchanged in the same order; a null from the module is
        // turned into a NullPointerException right here.
        return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.providesStakeDispatcher(sessionRepository, stakeRepository, assetsController, coroutineContext));
    }
}
