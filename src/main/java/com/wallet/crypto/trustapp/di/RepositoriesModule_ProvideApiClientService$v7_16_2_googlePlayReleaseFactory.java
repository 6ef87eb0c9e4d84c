package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.service.trustapi.ApiClient;
import com.wallet.crypto.trustapp.repository.api.RegistrationClient;
import com.wallet.crypto.trustapp.entity.trustapi.TransactionMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ApiService from five dependencies. The field named cacheProvider supplies
 * AssetsLocalSource and preferencesProvider supplies SessionRepository, matching the module
 * parameters cache and preferences.
 */
public final class RepositoriesModule_ProvideApiClientService$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<ApiClient> apiClientProvider;
  private final Provider<RegistrationClient> registrationClientProvider;
  private final Provider<AssetsLocalSource> cacheProvider;
  private final Provider<SessionRepository> preferencesProvider;
  private final Provider<TransactionMapper> transactionMapperProvider;

  public RepositoriesModule_ProvideApiClientService$v7_16_2_googlePlayReleaseFactory(
      Provider<ApiClient> apiClientProvider, Provider<RegistrationClient> registrationClientProvider,
      Provider<AssetsLocalSource> cacheProvider, Provider<SessionRepository> preferencesProvider,
      Provider<TransactionMapper> transactionMapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.registrationClientProvider = registrationClientProvider;
    this.cacheProvider = cacheProvider;
    this.preferencesProvider = preferencesProvider;
    this.transactionMapperProvider = transactionMapperProvider;
  }

  @Override
  public ApiService get() {
    // Providers are resolved left to right in parameter order. A failure in one leaves all later
    // ones unrequested.
    return provideApiClientService$v7_16_2_googlePlayRelease(apiClientProvider.get(), registrationClientProvider.get(), cacheProvider.get(), preferencesProvider.get(), transactionMapperProvider.get());
  }

  /**
   * Every parameter has a distinct type. If this order drifts from the module signature,
   * compilation fails instead of silently passing objects into the wrong slots.
   */
  public static ApiService provideApiClientService$v7_16_2_googlePlayRelease(ApiClient apiClient,
      RegistrationClient registrationClient, AssetsLocalSource cache,
      SessionRepository preferences, TransactionMapper transactionMapper) {
    // A null service from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideApiClientService$v7_16_2_googlePlayRelease(apiClient, registrationClient, cache, preferences, transactionMapper));
  }
}
