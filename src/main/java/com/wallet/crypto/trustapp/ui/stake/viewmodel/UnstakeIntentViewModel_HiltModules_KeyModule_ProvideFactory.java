/*
 * Provider for the UnstakeIntentViewModel name. get uses the static provide, which fails through
 * Preconditions when the module returns null.
 */
package com.wallet.crypto.trustapp.ui.stake.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnstakeIntentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(UnstakeIntentViewModel_HiltModules$KeyModule.provide());
    }
}
