package com.wallet.crypto.trustapp.di;

import com.google.gson.Gson;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.service.notifications.NotificationService;
import com.wallet.crypto.trustapp.service.trustapi.entity.TransactionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

/**
 * Provides the NotificationService binding. All seven dependencies are handed in by the caller, so
 * their construction order is settled outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class RepositoriesModule_ProvideNotificationService$v7_16_2_googlePlayReleaseFactory implements Factory<NotificationService> {
    private final Provider<Gson> gsonProvider;

    private final Provider<SessionRepository> sessionRepositoryProvider;

    private final Provider<AssetsController> assetsControllerProvider;

    private final Provider<TransactionsRepository> transactionsRepositoryProvider;

    private final Provider<WalletsRepository> walletsRepositoryProvider;

    private final Provider<AppStateManager> appStateManagerProvider;

    private final Provider<TransactionMapper> transactionMapperProvider;

    private RepositoriesModule_ProvideNotificationService$v7_16_2_googlePlayReleaseFactory(Provider<Gson> gsonProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<AssetsController> assetsControllerProvider, Provider<TransactionsRepository> transactionsRepositoryProvider, Provider<WalletsRepository> walletsRepositoryProvider, Provider<AppStateManager> appStateManagerProvider, Provider<TransactionMapper> transactionMapperProvider) {
        this.gsonProvider = gsonProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.assetsControllerProvider = assetsControllerProvider;
        this.transactionsRepositoryProvider = transactionsRepositoryProvider;
        this.walletsRepositoryProvider = walletsRepositoryProvider;
        this.appStateManagerProvider = appStateManagerProvider;
        this.transactionMapperProvider = transactionMapperProvider;
    }

    @Override
    public NotificationService get() {
        return provideNotificationService$v7_16_2_googlePlayRelease(gsonProvider.get(), sessionRepositoryProvider.get(), assetsControllerProvider.get(), transactionsRepositoryProvider.get(), walletsRepositoryProvider.get(), appStateManagerProvider.get(), transactionMapperProvider.get());
    }

    public static RepositoriesModule_ProvideNotificationService$v7_16_2_googlePlayReleaseFactory create(Provider<Gson> gsonProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<AssetsController> assetsControllerProvider, Provider<TransactionsRepository> transactionsRepositoryProvider, Provider<WalletsRepository> walletsRepositoryProvider, Provider<AppStateManager> appStateManagerProvider, Provider<TransactionMapper> transactionMapperProvider) {
        return new RepositoriesModule_ProvideNotificationService$v7_16_2_googlePlayReleaseFactory(gsonProvider, sessionRepositoryProvider, assetsControllerProvider, transactionsRepositoryProvider, walletsRepositoryProvider, appStateManagerProvider, transactionMapperProvider);
    }

    public static NotificationService provideNotificationService$v7_16_2_googlePlayRelease(Gson gson, SessionRepository sessionRepository, AssetsController assetsController, TransactionsRepository transactionsRepository, WalletsRepository walletsRepository, AppStateManager appStateManager, TransactionMapper transactionMapper) {
        // A null from the module method becomes a NullPointerException here, so a missing service
        // fails at injection time rather than being injected.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideNotificationService$v7_16_2_googlePlayRelease(gson, sessionRepository, assetsController, transactionsRepository, walletsRepository, appStateManager, transactionMapper));
    }
}
