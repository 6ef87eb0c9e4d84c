/*
 * Creates DashboardViewModel instances from providers of a session repository, a dapp repository
 * and a WebViewCache. Each get resolves all three and passes them through newInstance to the view
 * model constructor.
 */
package com.wallet.crypto.trustapp.ui.dapp.viewmodel;

import com.wallet.crypto.trustapp.repository.dapp.DappRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.dapp.network.WebViewCache;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Provider {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<DappRepository> dappRepositoryProvider;

  private final Provider<WebViewCache> cacheProvider;

  public DashboardViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DappRepository> dappRepositoryProvider, Provider<WebViewCache> cacheProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.dappRepositoryProvider = dappRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DashboardViewModel get() {
    // The providers are resolved from left to right on every call. If one of them throws, no view
    // model is created.
    return newInstance(sessionRepositoryProvider.get(), dappRepositoryProvider.get(), cacheProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DappRepository> dappRepositoryProvider, Provider<WebViewCache> cacheProvider) {
    return new DashboardViewModel_Factory(sessionRepositoryProvider, dappRepositoryProvider, cacheProvider);
  }

  /**
   * Builds the view model directly when the three dependencies are already resolved.
   */
  public static DashboardViewModel newInstance(SessionRepository sessionRepository,
      DappRepository dappRepository, WebViewCache cache) {
    return new DashboardViewModel(sessionRepository, dappRepository, cache);
  }
}
