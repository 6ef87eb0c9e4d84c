package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.service.ping.PingService;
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
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class ToolsModule_ProvidePingServiceFactory implements Factory<PingService> {
  private final Provider<OkHttpClient> estimatorOkhttpClientProvider;

  private final Provider<OkHttpRequestEstimator> okHttpRequestEstimatorProvider;

  private ToolsModule_ProvidePingServiceFactory(Provider<OkHttpClient> estimatorOkhttpClientProvider, Provider<OkHttpRequestEstimator> okHttpRequestEstimatorProvider) {
    this.estimatorOkhttpClientProvider = estimatorOkhttpClientProvider;
    this.okHttpRequestEstimatorProvider = okHttpRequestEstimatorProvider;
  }

  @Override
  public PingService get() {
    return providePingService(estimatorOkhttpClientProvider.get(), okHttpRequestEstimatorProvider.get());
  }

  public static ToolsModule_ProvidePingServiceFactory create(Provider<OkHttpClient> estimatorOkhttpClientProvider, Provider<OkHttpRequestEstimator> okHttpRequestEstimatorProvider) {
    return new ToolsModule_ProvidePingServiceFactory(estimatorOkhttpClientProvider, okHttpRequestEstimatorProvider);
  }

  /**
   * Takes an OkHttpClient and an estimator; node status storage depends on this service. A null
   * service throws.
   */
  public static PingService providePingService(OkHttpClient estimatorOkhttpClient, OkHttpRequestEstimator okHttpRequestEstimator) {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.providePingService(estimatorOkhttpClient, okHttpRequestEstimator));
  }
}
