package com.wallet.crypto.trustapp.di;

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
public final class AppModule_ProvideWalletConnectManagerFactory implements Factory<unnamed.WalletConnectManager> {
  private final Provider<unnamed.WalletConnectBridge> bridgeProvider;

  private AppModule_ProvideWalletConnectManagerFactory(Provider<unnamed.WalletConnectBridge> bridgeProvider) {
    this.bridgeProvider = bridgeProvider;
  }

  @Override
  public unnamed.WalletConnectManager get() {
    return provideWalletConnectManager(bridgeProvider.get());
  }

  public static AppModule_ProvideWalletConnectManagerFactory create(Provider<unnamed.WalletConnectBridge> bridgeProvider) {
    return new AppModule_ProvideWalletConnectManagerFactory(bridgeProvider);
  }

  public static unnamed.WalletConnectManager provideWalletConnectManager(unnamed.WalletConnectBridge bridge) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWalletConnectManager(bridge));
  }
}
