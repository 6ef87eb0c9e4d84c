/*
 * Builds a TrustNamingService on demand: each get call asks the held NamingClient provider for a
 * client and passes it to the constructor, so no instance is cached here.
 */
package com.wallet.crypto.trustapp.service.naming;

import com.wallet.crypto.trustapp.service.trustapi.NamingClient;

import javax.inject.Provider;

public final class TrustNamingService_Factory implements Provider<TrustNamingService> {
  /**
   * Queried once per get call; whether the client is shared depends on that provider.
   */
  private final Provider<NamingClient> namingClientProvider;

  public TrustNamingService_Factory(Provider<NamingClient> namingClientProvider) {
    this.namingClientProvider = namingClientProvider;
  }

  @Override
  public TrustNamingService get() {
    return newInstance(namingClientProvider.get());
  }

  public static TrustNamingService_Factory create(Provider<NamingClient> namingClientProvider) {
    return new TrustNamingService_Factory(namingClientProvider);
  }

  /** Proxies {@link TrustNamingService#TrustNamingService(NamingClient)}. */
  public static TrustNamingService newInstance(NamingClient namingClient) {
    return new TrustNamingService(namingClient);
  }
}
