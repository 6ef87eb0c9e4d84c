package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.TimeGenerator;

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
public final class RepositoriesModule_ProvideTimeGenerator$v7_16_2_googlePlayReleaseFactory implements Factory<TimeGenerator> {
  private final Provider<Context> contextProvider;

  private RepositoriesModule_ProvideTimeGenerator$v7_16_2_googlePlayReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimeGenerator get() {
    return provideTimeGenerator$v7_16_2_googlePlayRelease(contextProvider.get());
  }

  public static RepositoriesModule_ProvideTimeGenerator$v7_16_2_googlePlayReleaseFactory create(Provider<Context> contextProvider) {
    return new RepositoriesModule_ProvideTimeGenerator$v7_16_2_googlePlayReleaseFactory(contextProvider);
  }

  /**
   * Supplies the TimeGenerator. Its only input is an Android Context.
   */
  // Asks for the Context on every call, so the module gets whatever Context that provider
  // returns.
  // Null from the module throws NullPointerException.
  public static TimeGenerator provideTimeGenerator$v7_16_2_googlePlayRelease(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTimeGenerator$v7_16_2_googlePlayRelease(context));
  }
}
