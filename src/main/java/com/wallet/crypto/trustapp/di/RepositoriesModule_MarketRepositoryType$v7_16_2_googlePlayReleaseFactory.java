/*
 * Supplies a MarketRepository by pulling a SessionRepository and an ApiMarketService from their
 * providers and handing both to the shared RepositoriesModule instance. The factory keeps no
 * cache, so each get() repeats the whole lookup.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.market.MarketRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.market.service.market.ApiMarketService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_MarketRepositoryType$v7_16_2_googlePlayReleaseFactory implements Provider {
  /**
   * Holds the SessionRepository source despite its name. It is resolved before apiProvider on
   * every get().
   */
  private final Provider<SessionRepository> preferencesProvider;
  private final Provider<ApiMarketService> apiProvider;

  public RepositoriesModule_MarketRepositoryType$v7_16_2_googlePlayReleaseFactory(
      Provider<SessionRepository> preferencesProvider, Provider<ApiMarketService> apiProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MarketRepository get() {
    return marketRepositoryType$v7_16_2_googlePlayRelease(preferencesProvider.get(), apiProvider.get());
  }

  public static MarketRepository marketRepositoryType$v7_16_2_googlePlayRelease(
      SessionRepository preferences, ApiMarketService api) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.marketRepositoryType$v7_16_2_googlePlayRelease(preferences, api));
  }
}
