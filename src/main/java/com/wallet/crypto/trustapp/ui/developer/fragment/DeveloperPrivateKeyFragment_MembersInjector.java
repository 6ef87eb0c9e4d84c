/*
 * Fills the sessionRepository and walletsRepository fields of a DeveloperPrivateKeyFragment.
 * injectMembers asks each provider for a value and passes it to the matching static setter. The
 * setters write the fields directly and can also be called one at a time without going through
 * injectMembers.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeveloperPrivateKeyFragment_MembersInjector implements MembersInjector<DeveloperPrivateKeyFragment> {
  /**
   * Both providers are stored unresolved; neither is queried until injectMembers runs.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  public DeveloperPrivateKeyFragment_MembersInjector(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public void injectMembers(DeveloperPrivateKeyFragment instance) {
    // The session repository is set before the wallets repository; each call to injectMembers asks
    // both providers again.
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectWalletsRepository(instance, walletsRepositoryProvider.get());
  }

  public static void injectSessionRepository(DeveloperPrivateKeyFragment instance,
      SessionRepository sessionRepository) {
    // No null check, so a null argument simply leaves the field null.
    instance.sessionRepository = sessionRepository;
  }

  public static void injectWalletsRepository(DeveloperPrivateKeyFragment instance,
      WalletsRepository walletsRepository) {
    instance.walletsRepository = walletsRepository;
  }
}
