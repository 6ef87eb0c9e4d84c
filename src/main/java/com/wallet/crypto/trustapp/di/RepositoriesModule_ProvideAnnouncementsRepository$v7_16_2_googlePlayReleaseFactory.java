package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.announcements.AnnouncementsRepository;
import com.wallet.crypto.trustapp.repository.api.ApiDeviceAuthRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.service.ApiService;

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
public final class RepositoriesModule_ProvideAnnouncementsRepository$v7_16_2_googlePlayReleaseFactory implements Factory<AnnouncementsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<ApiDeviceAuthRepository> apiDeviceAuthRepositoryProvider;

  private RepositoriesModule_ProvideAnnouncementsRepository$v7_16_2_googlePlayReleaseFactory(Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<WalletsRepository> walletsRepositoryProvider, Provider<ApiDeviceAuthRepository> apiDeviceAuthRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.apiDeviceAuthRepositoryProvider = apiDeviceAuthRepositoryProvider;
  }

  @Override
  public AnnouncementsRepository get() {
    return provideAnnouncementsRepository$v7_16_2_googlePlayRelease(apiServiceProvider.get(), contextProvider.get(), dataStoreRepositoryProvider.get(), sessionRepositoryProvider.get(), walletsRepositoryProvider.get(), apiDeviceAuthRepositoryProvider.get());
  }

  public static RepositoriesModule_ProvideAnnouncementsRepository$v7_16_2_googlePlayReleaseFactory create(Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<WalletsRepository> walletsRepositoryProvider, Provider<ApiDeviceAuthRepository> apiDeviceAuthRepositoryProvider) {
    return new RepositoriesModule_ProvideAnnouncementsRepository$v7_16_2_googlePlayReleaseFactory(apiServiceProvider, contextProvider, dataStoreRepositoryProvider, sessionRepositoryProvider, walletsRepositoryProvider, apiDeviceAuthRepositoryProvider);
  }

  /**
   * Builds AnnouncementsRepository from ApiService and an Android Context. Which Context arrives
   * depends on whatever binding supplies Provider<Context>.
   */
  // ApiService is resolved before Context. If it throws, Context is never requested.
  // Null from the module throws NullPointerException.
  public static AnnouncementsRepository provideAnnouncementsRepository$v7_16_2_googlePlayRelease(ApiService apiService, Context context, DataStoreRepository dataStoreRepository, SessionRepository sessionRepository, WalletsRepository walletsRepository, ApiDeviceAuthRepository apiDeviceAuthRepository) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideAnnouncementsRepository$v7_16_2_googlePlayRelease(apiService, context, dataStoreRepository, sessionRepository, walletsRepository, apiDeviceAuthRepository));
  }
}
