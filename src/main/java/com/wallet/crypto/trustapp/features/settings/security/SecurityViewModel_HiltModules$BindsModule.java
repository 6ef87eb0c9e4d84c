/*
 * Dagger module binding SecurityViewModel so it satisfies requests for a ViewModel.
 */
package com.wallet.crypto.trustapp.features.settings.security;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link SecurityViewModel} as a {@link ViewModel}.
 */
@Module
public abstract class SecurityViewModel_HiltModules$BindsModule {
    private SecurityViewModel_HiltModules$BindsModule() {
    }

    /**
     * A plain alias: Dagger passes the injected vm through unchanged, so there is no body.
     */
    @Binds
    public abstract ViewModel binds(SecurityViewModel vm);
}
