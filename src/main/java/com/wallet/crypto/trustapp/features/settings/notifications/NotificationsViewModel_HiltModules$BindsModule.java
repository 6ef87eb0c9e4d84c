/*
 * Dagger module exposing NotificationsViewModel as an implementation of ViewModel.
 */
package com.wallet.crypto.trustapp.features.settings.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link NotificationsViewModel} as a {@link ViewModel}.
 */
@Module
public abstract class NotificationsViewModel_HiltModules$BindsModule {
    private NotificationsViewModel_HiltModules$BindsModule() {
    }

    /**
     * Dagger supplies the injected vm unchanged as the ViewModel, so the method stays abstract.
     */
    @Binds
    public abstract ViewModel binds(NotificationsViewModel vm);
}
