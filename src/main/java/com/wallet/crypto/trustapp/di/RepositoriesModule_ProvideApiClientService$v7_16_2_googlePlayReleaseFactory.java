package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.entity.trustapi.TransactionMapper;
import com.wallet.crypto.trustapp.repository.api.RegistrationClient;
import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.service.trustapi.ApiClient;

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
public final class RepositoriesModule_ProvideApiClientService$v7_16_2_googlePlayReleaseFactory implements Factory<ApiService> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<RegistrationClient> registrationClientProvider;

  private final Provider<AssetsLocalSource> assetsLocalSourceProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<TransactionMapper> transactionMapperProvider;

  private RepositoriesModule_ProvideApiClientService$v7_16_2_googlePlayReleaseFactory(Provider<ApiClient> apiClientProvider, Provider<RegistrationClient> registrationClientProvider, Provider<AssetsLocalSource> assetsLocalSourceProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<TransactionMapper> transactionMapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.registrationClientProvider = registrationClientProvider;
    this.assetsLocalSourceProvider = assetsLocalSourceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.transactionMapperProvider = transactionMapperProvider;
  }

  @Override
  public ApiService get() {
    return provideApiClientService$v7_16_2_googlePlayRelease(apiClientProvider.get(), registrationClientProvider.get(), assetsLocalSourceProvider.get(), sessionRepositoryProvider.get(), transactionMapperProvider.get());
  }

  public static RepositoriesModule_ProvideApiClientService$v7_16_2_googlePlayReleaseFactory create(Provider<ApiClient> apiClientProvider, Provider<RegistrationClient> registrationClientProvider, Provider<AssetsLocalSource> assetsLocalSourceProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<TransactionMapper> transactionMapperProvider) {
    return new RepositoriesModule_ProvideApiClientService$v7_16_2_googlePlayReleaseFactory(apiClientProvider, registrationClientProvider, assetsLocalSourceProvider, sessionRepositoryProvider, transactionMapperProvider);
  }

  /**
   * Builds the ApiService from five dependencies. The field named cacheProvider supplies
   * AssetsLocalSource and preferencesProvider supplies SessionRepository, matching the module
   * parameters cache and preferences.
   */
  // Providers are resolved left to right in parameter order. A failure in one leaves all later
  // ones unrequested.
  /**
   * Every parameter has a distinct type. If this order drifts from the module signature,
   * compilation fails instead of silently passing objects into the wrong slots.
   */
  // A null service from the module throws NullPointerException.
  public static ApiService provideApiClientService$v7_16_2_googlePlayRelease(ApiClient apiClient, RegistrationClient registrationClient, AssetsLocalSource assetsLocalSource, SessionRepository sessionRepository, TransactionMapper transactionMapper) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideApiClientService$v7_16_2_googlePlayRelease(apiClient, registrationClient, assetsLocalSource, sessionRepository, transactionMapper));
  }
}
