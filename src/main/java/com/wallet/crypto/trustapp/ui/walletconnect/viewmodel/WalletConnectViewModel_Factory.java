/*
 * Builds a WalletConnectViewModel from session, WalletConnect and wallets repository providers.
 * The constructor and create() only store the three providers. get() asks each provider for a
 * value and forwards the values to newInstance, which invokes the ViewModel constructor.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.viewmodel;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.repository.wc.WalletConnectRepository;

import javax.inject.Provider;

public final class WalletConnectViewModel_Factory implements Provider<WalletConnectViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<WalletConnectRepository> walletConnectRepositoryProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  public WalletConnectViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletConnectRepository> walletConnectRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.walletConnectRepositoryProvider = walletConnectRepositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public WalletConnectViewModel get() {
    // The providers are read in the constructor's parameter order: session, then WalletConnect,
    // then wallets. Every call creates a separate ViewModel, and it receives whatever instances
    // the providers return at that moment.
    return newInstance(sessionRepositoryProvider.get(), walletConnectRepositoryProvider.get(), walletsRepositoryProvider.get());
  }

  public static WalletConnectViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletConnectRepository> walletConnectRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new WalletConnectViewModel_Factory(sessionRepositoryProvider, walletConnectRepositoryProvider, walletsRepositoryProvider);
  }

  /**
   * Static, so code that already holds the three repositories can construct the ViewModel directly
   * without wrapping them in providers.
   */
  public static WalletConnectViewModel newInstance(SessionRepository sessionRepository,
      WalletConnectRepository walletConnectRepository, WalletsRepository walletsRepository) {
    return new WalletConnectViewModel(sessionRepository, walletConnectRepository, walletsRepository);
  }
}
