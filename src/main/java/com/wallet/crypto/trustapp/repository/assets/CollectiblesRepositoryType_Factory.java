/*
 * Dagger factory that builds CollectiblesRepositoryType from an ApiService and a
 * CollectiblesLocalSource, each taken from its own provider. The create method wraps the two
 * providers. The get method resolves both at call time, and newInstance passes them to the
 * constructor in that fixed order.
 */
package com.wallet.crypto.trustapp.repository.assets;

import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.repository.assets.CollectiblesLocalSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CollectiblesRepositoryType_Factory implements Factory<CollectiblesRepositoryType> {
  private final Provider<ApiService> apiClientServiceProvider;

  private final Provider<CollectiblesLocalSource> collectiblesLocalSourceProvider;

  public CollectiblesRepositoryType_Factory(Provider<ApiService> apiClientServiceProvider,
      Provider<CollectiblesLocalSource> collectiblesLocalSourceProvider) {
    this.apiClientServiceProvider = apiClientServiceProvider;
    this.collectiblesLocalSourceProvider = collectiblesLocalSourceProvider;
  }

  @Override
  public CollectiblesRepositoryType get() {
    // Both providers are read on every call and newInstance always constructs a new object, so
    // this factory never reuses a repository itself. Any sharing comes from the scopes of the
    // bindings behind the providers.
    return newInstance(apiClientServiceProvider.get(), collectiblesLocalSourceProvider.get());
  }

  public static CollectiblesRepositoryType_Factory create(
      Provider<ApiService> apiClientServiceProvider,
      Provider<CollectiblesLocalSource> collectiblesLocalSourceProvider) {
    return new CollectiblesRepositoryType_Factory(apiClientServiceProvider, collectiblesLocalSourceProvider);
  }

  public static CollectiblesRepositoryType newInstance(ApiService apiClientService,
      CollectiblesLocalSource collectiblesLocalSource) {
    return new CollectiblesRepositoryType(apiClientService, collectiblesLocalSource);
  }
}
