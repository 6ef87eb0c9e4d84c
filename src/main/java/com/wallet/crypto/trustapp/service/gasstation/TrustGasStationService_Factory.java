/*
 * Supplies TrustGasStationService objects for Dagger: get() takes a GasStationClient from the
 * stored provider and passes it to newInstance, which calls the service constructor.
 */
package com.wallet.crypto.trustapp.service.gasstation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrustGasStationService_Factory implements Factory<TrustGasStationService> {
  private final Provider<GasStationClient> clientProvider;

  public TrustGasStationService_Factory(Provider<GasStationClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public TrustGasStationService get() {
    // Nothing is cached here, so every get() builds a new service around whatever client the
    // provider returns at that moment.
    return newInstance(clientProvider.get());
  }

  public static TrustGasStationService_Factory create(Provider<GasStationClient> clientProvider) {
    return new TrustGasStationService_Factory(clientProvider);
  }

  public static TrustGasStationService newInstance(GasStationClient client) {
    return new TrustGasStationService(client);
  }
}
