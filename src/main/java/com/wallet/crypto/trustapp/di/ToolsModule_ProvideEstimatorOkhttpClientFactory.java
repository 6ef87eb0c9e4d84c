package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.util.network.OkHttpRequestEstimator;
import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.wallet.crypto.trustapp.di.EstimationNodeHttpClient")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class ToolsModule_ProvideEstimatorOkhttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpRequestEstimator> okHttpRequestEstimatorProvider;

  private ToolsModule_ProvideEstimatorOkhttpClientFactory(Provider<OkHttpRequestEstimator> okHttpRequestEstimatorProvider) {
    this.okHttpRequestEstimatorProvider = okHttpRequestEstimatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideEstimatorOkhttpClient(okHttpRequestEstimatorProvider.get());
  }

  public static ToolsModule_ProvideEstimatorOkhttpClientFactory create(Provider<OkHttpRequestEstimator> okHttpRequestEstimatorProvider) {
    return new ToolsModule_ProvideEstimatorOkhttpClientFactory(okHttpRequestEstimatorProvider);
  }

  /**
   * Wraps the given estimator into an OkHttpClient; a null client throws.
   */
  public static OkHttpClient provideEstimatorOkhttpClient(OkHttpRequestEstimator okHttpRequestEstimator) {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.provideEstimatorOkhttpClient(okHttpRequestEstimator));
  }
}
