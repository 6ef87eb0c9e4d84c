package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.util.network.OkHttpRequestEstimator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class ToolsModule_ProvideOkHttpRequestEstimatorFactory implements Factory<OkHttpRequestEstimator> {
  private ToolsModule_ProvideOkHttpRequestEstimatorFactory() {
  }

  @Override
  public OkHttpRequestEstimator get() {
    return provideOkHttpRequestEstimator();
  }

  public static ToolsModule_ProvideOkHttpRequestEstimatorFactory create() {
    return new ToolsModule_ProvideOkHttpRequestEstimatorFactory();
  }

  /**
   * No inputs; the estimator client and the ping service both take an estimator. A null result
   * throws.
   */
  /**
   * Each call goes back to the module; no instance is held.
   */
  public static OkHttpRequestEstimator provideOkHttpRequestEstimator() {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.provideOkHttpRequestEstimator());
  }
}
