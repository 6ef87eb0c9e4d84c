/*
 * Builds HotSwapRepositoryImpl objects for Dagger from two providers, one for the session
 * repository and one for the API service. get() pulls a value from each provider in that order and
 * hands both to newInstance, which calls the repository constructor. create() only wraps the
 * providers, and newInstance can be called directly when both dependencies are already at hand.
 */
package com.wallet.crypto.trustapp.repository.swap;

import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HotSwapRepositoryImpl_Factory implements Factory<HotSwapRepositoryImpl> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ApiService> apiClientServiceProvider;

  public HotSwapRepositoryImpl_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiService> apiClientServiceProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.apiClientServiceProvider = apiClientServiceProvider;
  }

  @Override
  public HotSwapRepositoryImpl get() {
    // Each call asks both providers again and builds a fresh repository, because the factory keeps
    // no instance of its own.
    return newInstance(sessionRepositoryProvider.get(), apiClientServiceProvider.get());
  }

  public static HotSwapRepositoryImpl_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiService> apiClientServiceProvider) {
    return new HotSwapRepositoryImpl_Factory(sessionRepositoryProvider, apiClientServiceProvider);
  }

  public static HotSwapRepositoryImpl newInstance(SessionRepository sessionRepository,
      ApiService apiClientService) {
    return new HotSwapRepositoryImpl(sessionRepository, apiClientService);
  }
}
