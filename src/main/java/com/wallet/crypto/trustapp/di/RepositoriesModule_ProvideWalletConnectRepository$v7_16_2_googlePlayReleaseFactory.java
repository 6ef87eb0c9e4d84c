package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.repository.wc.WalletConnectLocalStore;
import com.wallet.crypto.trustapp.service.walletconnect.WalletConnectRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RepositoriesModule_ProvideWalletConnectRepository$v7_16_2_googlePlayReleaseFactory implements Provider<WalletConnectRepository> {
  /**
   * Builds the WalletConnect repository from the HTTP client, local store and wallets repository;
   * a null return from the module method throws here.
   */
  public static WalletConnectRepository provideWalletConnectRepository$v7_16_2_googlePlayRelease(
      OkHttpClient client, WalletConnectLocalStore store, WalletsRepository walletsRepository) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideWalletConnectRepository$v7_16_2_googlePlayRelease(client, store, walletsRepository));
  }

}
