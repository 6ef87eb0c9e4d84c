/*
 * Builds TrustNotificationService objects for dependency injection from seven javax.inject
 * providers, one per constructor dependency. Each get() call asks every provider for its value and
 * hands them to newInstance, which calls the service constructor. create wraps the constructor,
 * and newInstance lets code that already holds the dependencies skip the providers.
 */
package com.wallet.crypto.trustapp.service.notifications;

import com.google.gson.Gson;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.service.trustapi.entity.TransactionMapper;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() can return TrustNotificationService as a covariant
 * return type.
 */
public final class TrustNotificationService_Factory implements Provider {
    private final Provider<AppStateManager> appStateManagerProvider;
    private final Provider<AssetsController> assetsControllerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<SessionRepository> sessionRepositoryProvider;
    private final Provider<TransactionsRepository> transactionRepositoryProvider;
    private final Provider<TransactionMapper> txMapperProvider;
    private final Provider<WalletsRepository> walletsRepositoryProvider;

    /**
     * The providers are only stored here and not called, so no dependency is resolved until get()
     * runs.
     */
    public TrustNotificationService_Factory(Provider<Gson> provider, Provider<SessionRepository> provider2, Provider<AssetsController> provider3, Provider<TransactionsRepository> provider4, Provider<WalletsRepository> provider5, Provider<AppStateManager> provider6, Provider<TransactionMapper> provider7) {
        this.gsonProvider = provider;
        this.sessionRepositoryProvider = provider2;
        this.assetsControllerProvider = provider3;
        this.transactionRepositoryProvider = provider4;
        this.walletsRepositoryProvider = provider5;
        this.appStateManagerProvider = provider6;
        this.txMapperProvider = provider7;
    }

    public static TrustNotificationService_Factory create(Provider<Gson> provider, Provider<SessionRepository> provider2, Provider<AssetsController> provider3, Provider<TransactionsRepository> provider4, Provider<WalletsRepository> provider5, Provider<AppStateManager> provider6, Provider<TransactionMapper> provider7) {
        return new TrustNotificationService_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Arguments go to the service constructor in the same order, from gson through the transaction
     * mapper, so this order must change with that constructor.
     */
    public static TrustNotificationService newInstance(Gson gson, SessionRepository sessionRepository, AssetsController assetsController, TransactionsRepository transactionsRepository, WalletsRepository walletsRepository, AppStateManager appStateManager, TransactionMapper transactionMapper) {
        return new TrustNotificationService(gson, sessionRepository, assetsController, transactionsRepository, walletsRepository, appStateManager, transactionMapper);
    }

    @Override // javax.inject.Provider
    public TrustNotificationService get() {
        // Each call invokes all seven providers once and always builds a new service object.
        // Whether the dependencies inside it are shared between calls depends on what each
        // provider returns.
        return newInstance(this.gsonProvider.get(), this.sessionRepositoryProvider.get(), this.assetsControllerProvider.get(), this.transactionRepositoryProvider.get(), this.walletsRepositoryProvider.get(), this.appStateManagerProvider.get(), this.txMapperProvider.get());
    }
}
