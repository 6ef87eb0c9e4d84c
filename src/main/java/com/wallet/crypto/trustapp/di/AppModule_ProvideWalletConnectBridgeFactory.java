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
public final class AppModule_ProvideWalletConnectBridgeFactory implements Factory<unnamed.WalletConnectBridge> {
  private AppModule_ProvideWalletConnectBridgeFactory() {
  }

  @Override
  public unnamed.WalletConnectBridge get() {
    return provideWalletConnectBridge();
  }

  public static AppModule_ProvideWalletConnectBridgeFactory create() {
    return new AppModule_ProvideWalletConnectBridgeFactory();
  }

  public static unnamed.WalletConnectBridge provideWalletConnectBridge() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWalletConnectBridge());
  }
}
