package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.repository.web.WebRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class RepositoriesModule_ProvideSessionRepository$v7_16_2_googlePlayReleaseFactory implements Factory<SessionRepository> {
  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<WebRepository> webRepositoryProvider;

  private RepositoriesModule_ProvideSessionRepository$v7_16_2_googlePlayReleaseFactory(Provider<WalletsRepository> walletsRepositoryProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<WebRepository> webRepositoryProvider) {
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public SessionRepository get() {
    return provideSessionRepository$v7_16_2_googlePlayRelease(walletsRepositoryProvider.get(), dataStoreRepositoryProvider.get(), webRepositoryProvider.get());
  }

  public static RepositoriesModule_ProvideSessionRepository$v7_16_2_googlePlayReleaseFactory create(Provider<WalletsRepository> walletsRepositoryProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<WebRepository> webRepositoryProvider) {
    return new RepositoriesModule_ProvideSessionRepository$v7_16_2_googlePlayReleaseFactory(walletsRepositoryProvider, dataStoreRepositoryProvider, webRepositoryProvider);
  }

  // NotificationService takes a SessionRepository, so this binding, with WalletsRepository
  // and DataStoreRepository, must resolve before notifications can be provided.
  public static SessionRepository provideSessionRepository$v7_16_2_googlePlayRelease(WalletsRepository walletsRepository, DataStoreRepository dataStoreRepository, WebRepository webRepository) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideSessionRepository$v7_16_2_googlePlayRelease(walletsRepository, dataStoreRepository, webRepository));
  }
}
