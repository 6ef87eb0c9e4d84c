package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository;
import trust.blockchain.blockchain.wrapper.WalletKitRpcService;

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
public final class RepositoriesModule_ProvidesBlockchainRepository$v7_16_2_googlePlayReleaseFactory implements Factory<BlockchainRepository> {
  private final Provider<WalletKitRpcService> walletKitRpcServiceProvider;

  private RepositoriesModule_ProvidesBlockchainRepository$v7_16_2_googlePlayReleaseFactory(Provider<WalletKitRpcService> walletKitRpcServiceProvider) {
    this.walletKitRpcServiceProvider = walletKitRpcServiceProvider;
  }

  @Override
  public BlockchainRepository get() {
    return providesBlockchainRepository$v7_16_2_googlePlayRelease(walletKitRpcServiceProvider.get());
  }

  public static RepositoriesModule_ProvidesBlockchainRepository$v7_16_2_googlePlayReleaseFactory create(Provider<WalletKitRpcService> walletKitRpcServiceProvider) {
    return new RepositoriesModule_ProvidesBlockchainRepository$v7_16_2_googlePlayReleaseFactory(walletKitRpcServiceProvider);
  }

  /**
   * Gathers one RPC service per supported chain, twenty-nine in all, into a single
   * BlockchainRepository. Every service must be bound, so each chain's service is created before
   * this runs, and a chain whose service cannot be created keeps the whole repository from being
   * built.
   */
  // Arguments are forwarded strictly in declaration order. All twenty-nine have distinct types,
  // so a misplaced argument fails to compile. Adding a chain means extending this signature,
  // this call and the module method together. A null repository throws here.
  public static BlockchainRepository providesBlockchainRepository$v7_16_2_googlePlayRelease(WalletKitRpcService walletKitRpcService) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providesBlockchainRepository$v7_16_2_googlePlayRelease(walletKitRpcService));
  }
}
