package com.wallet.crypto.trustapp.di;

import com.google.gson.Gson;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.service.notifications.NotificationService;
import com.wallet.crypto.trustapp.service.trustapi.entity.TransactionMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the NotificationService binding. All seven dependencies are handed in by the caller, so
 * their construction order is settled outside this class.
 */
public final class RepositoriesModule_ProvideNotificationService$v7_16_2_googlePlayReleaseFactory implements Provider {
    public static NotificationService provideNotificationService$v7_16_2_googlePlayRelease(Gson gson, SessionRepository sessionRepository, AssetsController assetsController, TransactionsRepository transactionsRepository, WalletsRepository walletsRepository, AppStateManager appStateManager, TransactionMapper transactionMapper) {
        // A null from the module method becomes a NullPointerException here, so a missing service
        // fails at injection time rather than being injected.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideNotificationService$v7_16_2_googlePlayRelease(gson, sessionRepository, assetsController, transactionsRepository, walletsRepository, appStateManager, transactionMapper));
    }
}
