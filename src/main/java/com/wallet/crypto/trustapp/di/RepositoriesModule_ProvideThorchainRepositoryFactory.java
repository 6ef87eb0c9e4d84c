/*
 * Wraps a ThorchainApi into a ThorchainRepository through RepositoriesModule.INSTANCE. get()
 * resolves the API from its provider on every call, and this class stores nothing else. A null
 * repository from the module throws NullPointerException.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.service.thor.ThorchainApi;
import trust.blockchain.service.thor.ThorchainRepository;

public final class RepositoriesModule_ProvideThorchainRepositoryFactory implements Provider {
  private final Provider<ThorchainApi> thorchainApiProvider;

  public RepositoriesModule_ProvideThorchainRepositoryFactory(
      Provider<ThorchainApi> thorchainApiProvider) {
    this.thorchainApiProvider = thorchainApiProvider;
  }

  @Override
  public ThorchainRepository get() {
    return provideThorchainRepository(thorchainApiProvider.get());
  }

  public static ThorchainRepository provideThorchainRepository(ThorchainApi thorchainApi) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideThorchainRepository(thorchainApi));
  }
}
