package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideSessionRepository$v7_16_2_googlePlayReleaseFactory implements Provider {
    public static SessionRepository provideSessionRepository$v7_16_2_googlePlayRelease(WalletsRepository walletsRepository, DataStoreRepository dataStoreRepository) {
        // NotificationService takes a SessionRepository, so this binding, with WalletsRepository
        // and DataStoreRepository, must resolve before notifications can be provided.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideSessionRepository$v7_16_2_googlePlayRelease(walletsRepository, dataStoreRepository));
    }
}
