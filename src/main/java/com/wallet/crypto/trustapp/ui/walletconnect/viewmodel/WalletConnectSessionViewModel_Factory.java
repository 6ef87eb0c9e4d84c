/*
 * Builds a WalletConnectSessionViewModel from two repository providers. create() only stores the
 * providers. get() pulls a value from each provider on every call and passes both to newInstance,
 * which calls the constructor.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.viewmodel;

import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.repository.wc.WalletConnectRepository;

import javax.inject.Provider;

public final class WalletConnectSessionViewModel_Factory implements Provider<WalletConnectSessionViewModel> {
  private final Provider<WalletConnectRepository> walletConnectRepositoryProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  public WalletConnectSessionViewModel_Factory(
      Provider<WalletConnectRepository> walletConnectRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.walletConnectRepositoryProvider = walletConnectRepositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public WalletConnectSessionViewModel get() {
    // The arguments must follow the constructor's parameter order. Each get() builds a new
    // ViewModel, while whether the repositories are shared depends on what the providers return.
    return newInstance(walletConnectRepositoryProvider.get(), walletsRepositoryProvider.get());
  }

  public static WalletConnectSessionViewModel_Factory create(
      Provider<WalletConnectRepository> walletConnectRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new WalletConnectSessionViewModel_Factory(walletConnectRepositoryProvider, walletsRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds both repositories can build the ViewModel without
   * providers.
   */
  public static WalletConnectSessionViewModel newInstance(
      WalletConnectRepository walletConnectRepository, WalletsRepository walletsRepository) {
    return new WalletConnectSessionViewModel(walletConnectRepository, walletsRepository);
  }
}
