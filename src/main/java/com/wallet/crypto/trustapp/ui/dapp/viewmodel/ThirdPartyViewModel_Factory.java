/*
 * Creates ThirdPartyViewModel instances from a Gson provider and a session repository provider.
 * Each get resolves both and hands them to newInstance, which calls the view model constructor.
 */
package com.wallet.crypto.trustapp.ui.dapp.viewmodel;

import com.google.gson.Gson;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import javax.inject.Provider;

public final class ThirdPartyViewModel_Factory implements Provider {
  private final Provider<Gson> gsonProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public ThirdPartyViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ThirdPartyViewModel get() {
    // Gson is resolved before the session repository, and each call returns a new view model.
    return newInstance(gsonProvider.get(), sessionRepositoryProvider.get());
  }

  public static ThirdPartyViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ThirdPartyViewModel_Factory(gsonProvider, sessionRepositoryProvider);
  }

  public static ThirdPartyViewModel newInstance(Gson gson,
      SessionRepository sessionRepository) {
    return new ThirdPartyViewModel(gson, sessionRepository);
  }
}
