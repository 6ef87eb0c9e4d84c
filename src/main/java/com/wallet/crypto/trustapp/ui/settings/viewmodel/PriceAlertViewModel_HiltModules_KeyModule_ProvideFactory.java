/*
 * Offers the price alert view model's key string through a javax.inject Provider, with get()
 * delegating to the static provide() that null-checks the module's value.
 */
package com.wallet.crypto.trustapp.ui.settings.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static String provide() {
        // Throws only if the module returns null, which a string literal never does, so the
        // constant passes straight through.
        return Preconditions.checkNotNullFromProvides(PriceAlertViewModel_HiltModules$KeyModule.provide());
    }
}
