/*
 * Exposes the key module's class-name string both statically and through Provider.get(); the null
 * check cannot fail because the module returns a literal.
 */
package com.wallet.crypto.trustapp.ui.start.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedeemViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(RedeemViewModel_HiltModules$KeyModule.provide());
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }
}
