/*
 * Fills a RootHostActivity's injected fields from four providers. The app state manager and lock
 * listener go through the LockedActivity_MembersInjector helpers. The data store and session
 * repositories are assigned to fields directly. Instances come only from create(), which stores
 * the providers as given.
 */
package com.wallet.crypto.trustapp.ui.start.activity;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.ui.LockedActivity_MembersInjector;
import com.wallet.crypto.trustapp.util.LockLifecycleListener;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RootHostActivity_MembersInjector implements MembersInjector<RootHostActivity> {
    private final Provider<AppStateManager> appStateManagerProvider;

    private final Provider<LockLifecycleListener> lockListenerProvider;

    private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

    private final Provider<SessionRepository> sessionRepositoryProvider;

    private RootHostActivity_MembersInjector(Provider<AppStateManager> appStateManagerProvider,
            Provider<LockLifecycleListener> lockListenerProvider,
            Provider<DataStoreRepository> dataStoreRepositoryProvider,
            Provider<SessionRepository> sessionRepositoryProvider) {
        this.appStateManagerProvider = appStateManagerProvider;
        this.lockListenerProvider = lockListenerProvider;
        this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    public static MembersInjector<RootHostActivity> create(Provider<AppStateManager> appStateManagerProvider,
            Provider<LockLifecycleListener> lockListenerProvider,
            Provider<DataStoreRepository> dataStoreRepositoryProvider,
            Provider<SessionRepository> sessionRepositoryProvider) {
        // Providers are not checked for null here; a null one only fails later, when injectMembers
        // calls get().
        return new RootHostActivity_MembersInjector(appStateManagerProvider, lockListenerProvider, dataStoreRepositoryProvider, sessionRepositoryProvider);
    }

    @Override
    public void injectMembers(RootHostActivity instance) {
        // Each provider is asked once per call, in this order; whether get() returns a shared or a
        // fresh object depends on that provider's binding.
        LockedActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
        LockedActivity_MembersInjector.injectLockListener(instance, lockListenerProvider.get());
        injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
        injectSessionRepository(instance, sessionRepositoryProvider.get());
    }

    /**
     * Public and static so the field can be set without an injector instance; there is no null
     * check, so a null argument leaves the field null.
     */
    public static void injectDataStoreRepository(RootHostActivity rootHostActivity, DataStoreRepository dataStoreRepository) {
        rootHostActivity.dataStoreRepository = dataStoreRepository;
    }

    /**
     * Same direct assignment as above, for the session repository.
     */
    public static void injectSessionRepository(RootHostActivity rootHostActivity, SessionRepository sessionRepository) {
        rootHostActivity.sessionRepository = sessionRepository;
    }
}
