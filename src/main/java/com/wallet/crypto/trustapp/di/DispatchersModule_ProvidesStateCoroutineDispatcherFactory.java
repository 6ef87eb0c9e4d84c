/*
 * Exposes the module's state CoroutineContext as a Provider whose get forwards to a static method,
 * so both call paths go through the same null check.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvidesStateCoroutineDispatcherFactory implements Provider {

    @Override
    public CoroutineContext get() {
        return providesStateCoroutineDispatcher();
    }

    public static CoroutineContext providesStateCoroutineDispatcher() {
        return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.providesStateCoroutineDispatcher());
    }
}
