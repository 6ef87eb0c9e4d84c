package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.TimeGenerator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TimeGenerator. Its only input is an Android Context.
 */
public final class RepositoriesModule_ProvideTimeGenerator$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<Context> contextProvider;

  public RepositoriesModule_ProvideTimeGenerator$v7_16_2_googlePlayReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimeGenerator get() {
    // Asks for the Context on every call, so the module gets whatever Context that provider
    // returns.
    return provideTimeGenerator$v7_16_2_googlePlayRelease(contextProvider.get());
  }

  public static TimeGenerator provideTimeGenerator$v7_16_2_googlePlayRelease(Context context) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTimeGenerator$v7_16_2_googlePlayRelease(context));
  }
}
