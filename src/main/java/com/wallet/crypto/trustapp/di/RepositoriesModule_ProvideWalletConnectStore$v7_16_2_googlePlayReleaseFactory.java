package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.wc.WalletConnectLocalStore;
import com.wallet.crypto.trustapp.service.RealmManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideWalletConnectStore$v7_16_2_googlePlayReleaseFactory implements Provider<WalletConnectLocalStore> {
  /**
   * Wraps the module's store method, so a null result is rejected by checkNotNullFromProvides
   * rather than handed to dependents.
   */
  public static WalletConnectLocalStore provideWalletConnectStore$v7_16_2_googlePlayRelease(
      RealmManager realmManager) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideWalletConnectStore$v7_16_2_googlePlayRelease(realmManager));
  }

}
