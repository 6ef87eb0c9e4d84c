package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource;
import com.wallet.crypto.trustapp.repository.assets.AssetsRepository;
import com.wallet.crypto.trustapp.service.ApiService;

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
public final class RepositoriesModule_ProvideAssetsRepository$v7_16_2_googlePlayReleaseFactory implements Factory<AssetsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AssetsLocalSource> assetsLocalSourceProvider;

  private RepositoriesModule_ProvideAssetsRepository$v7_16_2_googlePlayReleaseFactory(Provider<ApiService> apiServiceProvider, Provider<AssetsLocalSource> assetsLocalSourceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.assetsLocalSourceProvider = assetsLocalSourceProvider;
  }

  @Override
  public AssetsRepository get() {
    return provideAssetsRepository$v7_16_2_googlePlayRelease(apiServiceProvider.get(), assetsLocalSourceProvider.get());
  }

  public static RepositoriesModule_ProvideAssetsRepository$v7_16_2_googlePlayReleaseFactory create(Provider<ApiService> apiServiceProvider, Provider<AssetsLocalSource> assetsLocalSourceProvider) {
    return new RepositoriesModule_ProvideAssetsRepository$v7_16_2_googlePlayReleaseFactory(apiServiceProvider, assetsLocalSourceProvider);
  }

  public static AssetsRepository provideAssetsRepository$v7_16_2_googlePlayRelease(ApiService apiService, AssetsLocalSource assetsLocalSource) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideAssetsRepository$v7_16_2_googlePlayRelease(apiService, assetsLocalSource));
  }
}
