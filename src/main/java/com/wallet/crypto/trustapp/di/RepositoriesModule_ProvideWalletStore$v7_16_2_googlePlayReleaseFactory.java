package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.wallet.WalletStore;
import com.wallet.crypto.trustapp.service.RealmManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.wallet.AccountIndicesService;

public final class RepositoriesModule_ProvideWalletStore$v7_16_2_googlePlayReleaseFactory implements Provider<WalletStore> {
  /**
   * Delegates to RepositoriesModule.INSTANCE; a null WalletStore from the module throws here
   * instead of reaching any class that injects it.
   */
  public static WalletStore provideWalletStore$v7_16_2_googlePlayRelease(
      RealmManager realmManager, AccountIndicesService accountIndicesService) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideWalletStore$v7_16_2_googlePlayRelease(realmManager, accountIndicesService));
  }

}
