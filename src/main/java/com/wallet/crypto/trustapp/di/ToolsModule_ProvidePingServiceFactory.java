package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.service.ping.PingService;
import com.wallet.crypto.trustapp.util.network.OkHttpRequestEstimator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ToolsModule_ProvidePingServiceFactory implements Provider<PingService> {
  /**
   * Takes an OkHttpClient and an estimator; node status storage depends on this service. A null
   * service throws.
   */
  public static PingService providePingService(OkHttpClient estimatorOkHttpClient,
      OkHttpRequestEstimator okHttpRequestEstimator) {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.providePingService(estimatorOkHttpClient, okHttpRequestEstimator));
  }
}
