/*
 * Static bridge to the DispatchersModule singleton for the StakeModel dispatcher, built from a
 * StakeRepository and a CoroutineContext.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.stake.StakeRepository;
import com.wallet.crypto.trustapp.ui.stake.entity.StakeModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvidesStakeIntentDispatcherFactory {

    public static Mvi.Dispatcher<StakeModel.Signal, StakeModel.State> providesStakeIntentDispatcher(final StakeRepository stakeRepository, final CoroutineContext coroutineContext) {
        // Rejects a null return with NullPointerException, so callers can use the result without a
        // null check.
        return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.providesStakeIntentDispatcher(stakeRepository, coroutineContext));
    }
}
