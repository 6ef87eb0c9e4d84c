/*
 * Dagger factory for the settings NavGraphProvider. create builds an instance holding Providers
 * for the root screen helper and the session repository, and get reads both and calls the static
 * settingsNavGraphProvider, which asks the NavigationModule singleton and rejects null. The scope
 * metadata marks the binding as Reusable, which lets Dagger reuse a result but does not require
 * it; this class itself caches nothing.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.navigation.NavGraphProvider;
import com.wallet.crypto.trustapp.navigation.RootScreenHelper;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_SettingsNavGraphProviderFactory implements Factory<NavGraphProvider> {
    private final Provider<RootScreenHelper> rootScreenHelperProvider;

    private final Provider<SessionRepository> sessionRepositoryProvider;

    /**
     * The constructor is private, so create is the only way to get an instance.
     */
    private NavigationModule_SettingsNavGraphProviderFactory(Provider<RootScreenHelper> rootScreenHelperProvider,
            Provider<SessionRepository> sessionRepositoryProvider) {
        this.rootScreenHelperProvider = rootScreenHelperProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    @Override
    public NavGraphProvider get() {
        // Both Providers are read on every get, root screen helper first.
        return settingsNavGraphProvider(rootScreenHelperProvider.get(), sessionRepositoryProvider.get());
    }

    public static NavigationModule_SettingsNavGraphProviderFactory create(Provider<RootScreenHelper> rootScreenHelperProvider,
            Provider<SessionRepository> sessionRepositoryProvider) {
        return new NavigationModule_SettingsNavGraphProviderFactory(rootScreenHelperProvider, sessionRepositoryProvider);
    }

    /**
     * Code that already holds both dependencies can call this without an instance; it throws
     * NullPointerException if the module returns null.
     */
    public static NavGraphProvider settingsNavGraphProvider(final RootScreenHelper rootScreenHelper, final SessionRepository sessionRepository) {
        // settingsNavGraphProvider is internal in NavigationModule, so this is its compiled name.
        return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.settingsNavGraphProvider$v7_16_2_googlePlayRelease(rootScreenHelper, sessionRepository));
    }
}
