package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.util.network.OkHttpRequestEstimator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ToolsModule_ProvideEstimatorOkhttpClientFactory implements Provider<OkHttpClient> {
  /**
   * Wraps the given estimator into an OkHttpClient; a null client throws.
   */
  public static OkHttpClient provideEstimatorOkhttpClient(OkHttpRequestEstimator estimator) {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.provideEstimatorOkhttpClient(estimator));
  }
}
