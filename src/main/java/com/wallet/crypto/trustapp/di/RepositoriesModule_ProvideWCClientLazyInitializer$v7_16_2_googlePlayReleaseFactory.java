package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.ixdarex.wallet_connect.WalletConnectManager;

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
public final class RepositoriesModule_ProvideWCClientLazyInitializer$v7_16_2_googlePlayReleaseFactory implements Factory<WalletConnectManager> {
  private final Provider<Context> contextProvider;

  private RepositoriesModule_ProvideWCClientLazyInitializer$v7_16_2_googlePlayReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WalletConnectManager get() {
    return provideWCClientLazyInitializer$v7_16_2_googlePlayRelease(contextProvider.get());
  }

  public static RepositoriesModule_ProvideWCClientLazyInitializer$v7_16_2_googlePlayReleaseFactory create(Provider<Context> contextProvider) {
    return new RepositoriesModule_ProvideWCClientLazyInitializer$v7_16_2_googlePlayReleaseFactory(contextProvider);
  }

  /**
   * Supplies the WCClientLazyInitializer from an Android Context. The field holding the Context
   * provider is named context.
   */
  // Resolves the Context on every call and hands it to the module.
  // Null from the module throws NullPointerException.
  public static WalletConnectManager provideWCClientLazyInitializer$v7_16_2_googlePlayRelease(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideWCClientLazyInitializer$v7_16_2_googlePlayRelease(context));
  }
}
