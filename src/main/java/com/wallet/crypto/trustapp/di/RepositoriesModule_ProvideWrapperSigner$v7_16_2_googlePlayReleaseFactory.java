package com.wallet.crypto.trustapp.di;

import trust.blockchain.TwBlockchain;
import trust.blockchain.blockchain.wrapper.WalletKitSigner;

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
public final class RepositoriesModule_ProvideWrapperSigner$v7_16_2_googlePlayReleaseFactory implements Factory<WalletKitSigner> {
  private final Provider<TwBlockchain> twBlockchainProvider;

  private RepositoriesModule_ProvideWrapperSigner$v7_16_2_googlePlayReleaseFactory(Provider<TwBlockchain> twBlockchainProvider) {
    this.twBlockchainProvider = twBlockchainProvider;
  }

  @Override
  public WalletKitSigner get() {
    return provideWrapperSigner$v7_16_2_googlePlayRelease(twBlockchainProvider.get());
  }

  public static RepositoriesModule_ProvideWrapperSigner$v7_16_2_googlePlayReleaseFactory create(Provider<TwBlockchain> twBlockchainProvider) {
    return new RepositoriesModule_ProvideWrapperSigner$v7_16_2_googlePlayReleaseFactory(twBlockchainProvider);
  }

  public static WalletKitSigner provideWrapperSigner$v7_16_2_googlePlayRelease(TwBlockchain twBlockchain) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideWrapperSigner$v7_16_2_googlePlayRelease(twBlockchain));
  }
}
