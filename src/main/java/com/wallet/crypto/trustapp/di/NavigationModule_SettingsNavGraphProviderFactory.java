package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.navigation.NavGraphProvider;
import com.wallet.crypto.trustapp.navigation.RootScreenHelper;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_SettingsNavGraphProviderFactory implements Provider {

    /**
     * Settings navigation graph built from the root screen helper and session. Throws
     * NullPointerException if NavigationModule returns null.
     */
    public static NavGraphProvider settingsNavGraphProvider(final RootScreenHelper rootScreenHelper, final SessionRepository sessionRepository) {
        return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.settingsNavGraphProvider(rootScreenHelper, sessionRepository));
    }
}
