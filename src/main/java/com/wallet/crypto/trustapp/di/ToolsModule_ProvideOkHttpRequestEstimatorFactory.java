package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.util.network.OkHttpRequestEstimator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolsModule_ProvideOkHttpRequestEstimatorFactory implements Provider<OkHttpRequestEstimator> {
  /**
   * No inputs; the estimator client and the ping service both take an estimator. A null result
   * throws.
   */
  public static OkHttpRequestEstimator provideOkHttpRequestEstimator() {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.provideOkHttpRequestEstimator());
  }

  /**
   * Each call goes back to the module; no instance is held.
   */
  @Override
  public OkHttpRequestEstimator get() {
    return provideOkHttpRequestEstimator();
  }
}
