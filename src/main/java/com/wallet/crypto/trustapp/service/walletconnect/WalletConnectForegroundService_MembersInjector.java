/*
 * Fills the WalletConnectForegroundService's walletConnectRepository and sessionRepository fields.
 * An instance holds one Provider per field, and injectMembers resolves them in order, wallet
 * connect repository first. The static setters let callers assign a single field from an already
 * resolved value.
 */
package com.wallet.crypto.trustapp.service.walletconnect;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.wc.WalletConnectRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletConnectForegroundService_MembersInjector implements MembersInjector<WalletConnectForegroundService> {
  private final Provider<WalletConnectRepository> walletConnectRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public WalletConnectForegroundService_MembersInjector(
      Provider<WalletConnectRepository> walletConnectRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.walletConnectRepositoryProvider = walletConnectRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same two providers.
   */
  public static MembersInjector<WalletConnectForegroundService> create(
      Provider<WalletConnectRepository> walletConnectRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new WalletConnectForegroundService_MembersInjector(walletConnectRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * Each call asks both providers again, so repeated injection may assign different objects
   * depending on how the providers are scoped.
   */
  @Override
  public void injectMembers(WalletConnectForegroundService instance) {
    injectWalletConnectRepository(instance, walletConnectRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; null is stored as
   * given.
   */
  public static void injectWalletConnectRepository(WalletConnectForegroundService instance,
      WalletConnectRepository walletConnectRepository) {
    instance.walletConnectRepository = walletConnectRepository;
  }

  public static void injectSessionRepository(WalletConnectForegroundService instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
