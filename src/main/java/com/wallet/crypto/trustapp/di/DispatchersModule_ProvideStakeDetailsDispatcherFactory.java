/*
 * Static bridge that asks the DispatchersModule singleton for the StakeDetailsModel dispatcher,
 * built from a StakeRepository and a CoroutineContext, and rejects a null result.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.stake.StakeRepository;
import com.wallet.crypto.trustapp.ui.stake.entity.StakeDetailsModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvideStakeDetailsDispatcherFactory {

    public static Mvi.Dispatcher<StakeDetailsModel.Signal, StakeDetailsModel.State> provideStakeDetailsDispatcher(final StakeRepository stakeRepository, final CoroutineContext coroutineContext) {
        // A null from the module surfaces here as a NullPointerException, not later at the caller.
        return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideStakeDetailsDispatcher(stakeRepository, coroutineContext));
    }
}
