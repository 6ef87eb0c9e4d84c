/*
 * Dagger module through which CurrencySelectionViewModel is offered wherever a ViewModel is
 * requested.
 */
package com.wallet.crypto.trustapp.features.settings.currency.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link CurrencySelectionViewModel} as a {@link ViewModel}.
 */
@Module
public abstract class CurrencySelectionViewModel_HiltModules$BindsModule {
    private CurrencySelectionViewModel_HiltModules$BindsModule() {
    }

    /**
     * The binding is a pure alias: the same vm instance is handed out, so no body exists.
     */
    @Binds
    public abstract ViewModel binds(CurrencySelectionViewModel vm);
}
