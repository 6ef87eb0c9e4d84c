/*
 * Exposes the module's dispatcher CoroutineContext both as a Provider and through a static method,
 * with get simply forwarding to the static call.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvidesDispatcherCoroutineContextFactory implements Provider {

    @Override
    public CoroutineContext get() {
        return providesDispatcherCoroutineContext();
    }

    public static CoroutineContext providesDispatcherCoroutineContext() {
        // Fails fast with NullPointerException on a null context.
        return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.providesDispatcherCoroutineContext());
    }
}
