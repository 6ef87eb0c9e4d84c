/*
 * Builds TrustApiService objects for dependency injection by taking one value from each of five
 * providers and passing them to the constructor. get() asks the providers for the api client,
 * registration client, local asset source, session repository and transaction mapper, in that
 * order, then delegates to newInstance. Each call to get() therefore constructs a new service,
 * while whether its dependencies are shared depends on what the providers return. create wraps a
 * set of providers for a component to hold, and newInstance lets code that already has the five
 * dependencies build the service without providers.
 */
package com.wallet.crypto.trustapp.service.trustapi;

import com.wallet.crypto.trustapp.repository.api.RegistrationClient;
import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.entity.trustapi.TransactionMapper;

import javax.inject.Provider;

public final class TrustApiService_Factory implements Provider<TrustApiService> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<RegistrationClient> registrationClientProvider;

  private final Provider<AssetsLocalSource> localSourceProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<TransactionMapper> txMapperProvider;

  /**
   * Only stores the providers. No dependency is created when the factory is built, only on each
   * get().
   */
  public TrustApiService_Factory(Provider<ApiClient> apiClientProvider,
      Provider<RegistrationClient> registrationClientProvider,
      Provider<AssetsLocalSource> localSourceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TransactionMapper> txMapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.registrationClientProvider = registrationClientProvider;
    this.localSourceProvider = localSourceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.txMapperProvider = txMapperProvider;
  }

  @Override
  public TrustApiService get() {
    // newInstance passes its arguments positionally, so this order must keep matching the
    // TrustApiService constructor.
    return newInstance(apiClientProvider.get(), registrationClientProvider.get(), localSourceProvider.get(), sessionRepositoryProvider.get(), txMapperProvider.get());
  }

  public static TrustApiService_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<RegistrationClient> registrationClientProvider,
      Provider<AssetsLocalSource> localSourceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TransactionMapper> txMapperProvider) {
    return new TrustApiService_Factory(apiClientProvider, registrationClientProvider, localSourceProvider, sessionRepositoryProvider, txMapperProvider);
  }

  public static TrustApiService newInstance(ApiClient apiClient,
      RegistrationClient registrationClient, AssetsLocalSource localSource,
      SessionRepository sessionRepository, TransactionMapper txMapper) {
    return new TrustApiService(apiClient, registrationClient, localSource, sessionRepository, txMapper);
  }
}
