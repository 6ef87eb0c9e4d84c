package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.PasswordStore;
import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource;
import com.wallet.crypto.trustapp.repository.wallet.WalletStore;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideWalletRepository$v7_16_2_googlePlayReleaseFactory implements Provider<WalletsRepository> {
  /**
   * Arguments are forwarded in the module method's own order; the three stores have different
   * types, so swapping them would not compile.
   */
  public static WalletsRepository provideWalletRepository$v7_16_2_googlePlayRelease(
      AssetsLocalSource assetsLocalDataSource, PasswordStore passwordStore,
      WalletStore walletStore) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideWalletRepository$v7_16_2_googlePlayRelease(assetsLocalDataSource, passwordStore, walletStore));
  }

}
