/*
 * Supplies TrustRedeemService objects for injection. get() takes a RedeemClient from the single
 * provider and hands it to newInstance, which constructs a new service on every call, while create
 * only wraps the provider.
 */
package com.wallet.crypto.trustapp.service.trustapi;

import javax.inject.Provider;

public final class TrustRedeemService_Factory implements Provider<TrustRedeemService> {
  private final Provider<RedeemClient> apiClientProvider;

  public TrustRedeemService_Factory(Provider<RedeemClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public TrustRedeemService get() {
    return newInstance(apiClientProvider.get());
  }

  public static TrustRedeemService_Factory create(Provider<RedeemClient> apiClientProvider) {
    return new TrustRedeemService_Factory(apiClientProvider);
  }

  public static TrustRedeemService newInstance(RedeemClient apiClient) {
    return new TrustRedeemService(apiClient);
  }
}
