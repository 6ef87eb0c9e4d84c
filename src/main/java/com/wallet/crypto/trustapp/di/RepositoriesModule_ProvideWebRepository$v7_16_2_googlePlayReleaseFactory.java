package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.web.WebRepository;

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
public final class RepositoriesModule_ProvideWebRepository$v7_16_2_googlePlayReleaseFactory implements Factory<WebRepository> {
  private final Provider<Context> contextProvider;

  private RepositoriesModule_ProvideWebRepository$v7_16_2_googlePlayReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebRepository get() {
    return provideWebRepository$v7_16_2_googlePlayRelease(contextProvider.get());
  }

  public static RepositoriesModule_ProvideWebRepository$v7_16_2_googlePlayReleaseFactory create(Provider<Context> contextProvider) {
    return new RepositoriesModule_ProvideWebRepository$v7_16_2_googlePlayReleaseFactory(contextProvider);
  }

  public static WebRepository provideWebRepository$v7_16_2_googlePlayRelease(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideWebRepository$v7_16_2_googlePlayRelease(context));
  }
}
