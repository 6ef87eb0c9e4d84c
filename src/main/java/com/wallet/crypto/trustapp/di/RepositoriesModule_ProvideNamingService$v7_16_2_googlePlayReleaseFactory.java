/*
 * Supplies a NamingService from a NamingClient provider, so the naming client is resolved only
 * when the service is requested.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.service.naming.NamingService;
import com.wallet.crypto.trustapp.service.trustapi.NamingClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideNamingService$v7_16_2_googlePlayReleaseFactory implements Provider<NamingService> {
  /**
   * Stored unresolved; get() calls it each time.
   */
  private final Provider<NamingClient> namingClientProvider;

  public RepositoriesModule_ProvideNamingService$v7_16_2_googlePlayReleaseFactory(
      Provider<NamingClient> namingClientProvider) {
    this.namingClientProvider = namingClientProvider;
  }

  @Override
  public NamingService get() {
    return provideNamingService$v7_16_2_googlePlayRelease(namingClientProvider.get());
  }

  public static NamingService provideNamingService$v7_16_2_googlePlayRelease(
      NamingClient namingClient) {
    // A null from RepositoriesModule becomes a NullPointerException here rather than a null
    // service.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideNamingService$v7_16_2_googlePlayRelease(namingClient));
  }
}
