/*
 * Fills the two injectable fields of a DiscoverGroupFragment from providers held since
 * construction. injectMembers pulls one value from each provider and hands it to the matching
 * static setter, which writes the field directly. The static setters can also be called on their
 * own with values already in hand.
 */
package com.wallet.crypto.trustapp.ui.finance.fragment;


import com.wallet.crypto.trustapp.ui.discover.DiscoverGroupFragment;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverGroupFragment_MembersInjector implements MembersInjector<DiscoverGroupFragment> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  public DiscoverGroupFragment_MembersInjector(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
  }

  @Override
  public void injectMembers(DiscoverGroupFragment instance) {
    // The session repository is set before the assets controller, and each provider is read once
    // per call, so injecting again fetches the values again.
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectAssetsController(instance, assetsControllerProvider.get());
  }

  public static void injectSessionRepository(DiscoverGroupFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectAssetsController(DiscoverGroupFragment instance,
      AssetsController assetsController) {
    instance.assetsController = assetsController;
  }
}
