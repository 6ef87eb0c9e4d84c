package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;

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
public final class RepositoriesModule_ProvideDataStoreRepository$v7_16_2_googlePlayReleaseFactory implements Factory<DataStoreRepository> {
  private final Provider<Context> contextProvider;

  private RepositoriesModule_ProvideDataStoreRepository$v7_16_2_googlePlayReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreRepository get() {
    return provideDataStoreRepository$v7_16_2_googlePlayRelease(contextProvider.get());
  }

  public static RepositoriesModule_ProvideDataStoreRepository$v7_16_2_googlePlayReleaseFactory create(Provider<Context> contextProvider) {
    return new RepositoriesModule_ProvideDataStoreRepository$v7_16_2_googlePlayReleaseFactory(contextProvider);
  }

  /**
   * Supplies DataStoreRepository from an Android Context, and the context provider is called on
   * every get().
   */
  // Throws NullPointerException if the module returns null, so injection never hands out a
  // null repository.
  public static DataStoreRepository provideDataStoreRepository$v7_16_2_googlePlayRelease(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideDataStoreRepository$v7_16_2_googlePlayRelease(context));
  }
}
