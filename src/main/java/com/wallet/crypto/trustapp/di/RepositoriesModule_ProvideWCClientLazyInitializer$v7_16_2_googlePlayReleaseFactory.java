package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.ixdarex.walletconnect.client.v2.WCClientLazyInitializer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the WCClientLazyInitializer from an Android Context. The field holding the Context
 * provider is named context.
 */
public final class RepositoriesModule_ProvideWCClientLazyInitializer$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<Context> context;

  public RepositoriesModule_ProvideWCClientLazyInitializer$v7_16_2_googlePlayReleaseFactory(
      Provider<Context> context) {
    this.context = context;
  }

  @Override
  public WCClientLazyInitializer get() {
    // Resolves the Context on every call and hands it to the module.
    return provideWCClientLazyInitializer$v7_16_2_googlePlayRelease(context.get());
  }

  public static WCClientLazyInitializer provideWCClientLazyInitializer$v7_16_2_googlePlayRelease(
      Context context) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideWCClientLazyInitializer$v7_16_2_googlePlayRelease(context));
  }
}
