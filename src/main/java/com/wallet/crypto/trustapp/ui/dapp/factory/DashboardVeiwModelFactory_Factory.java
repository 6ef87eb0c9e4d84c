/*
 * Creates DashboardVeiwModelFactory objects from a session repository and a dapp repository. get
 * resolves both providers on each call and builds a new instance through newInstance. create is
 * only a constructor shortcut over the same two providers.
 */
package com.wallet.crypto.trustapp.ui.dapp.factory;

import com.wallet.crypto.trustapp.repository.dapp.DappRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardVeiwModelFactory_Factory implements Factory<DashboardVeiwModelFactory> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<DappRepository> dappRepositoryProvider;

  public DashboardVeiwModelFactory_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DappRepository> dappRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.dappRepositoryProvider = dappRepositoryProvider;
  }

  @Override
  public DashboardVeiwModelFactory get() {
    // Each call builds a new factory object; any sharing has to come from how these providers or
    // this binding are scoped elsewhere.
    return newInstance(sessionRepositoryProvider.get(), dappRepositoryProvider.get());
  }

  public static DashboardVeiwModelFactory_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DappRepository> dappRepositoryProvider) {
    return new DashboardVeiwModelFactory_Factory(sessionRepositoryProvider, dappRepositoryProvider);
  }

  // Calls the two-argument constructor directly, with the session repository first and the dapp
  // repository second.
  public static DashboardVeiwModelFactory newInstance(SessionRepository sessionRepository,
      DappRepository dappRepository) {
    return new DashboardVeiwModelFactory(sessionRepository, dappRepository);
  }
}
