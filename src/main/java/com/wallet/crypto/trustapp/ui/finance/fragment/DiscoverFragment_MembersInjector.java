/*
 * Supplies a DiscoverFragment with its assets controller and session repository. injectMembers
 * calls get() on each held Provider and passes the result to a static setter that assigns the
 * matching field, so the fragment receives whatever instance the provider's scoping yields.
 */
package com.wallet.crypto.trustapp.ui.finance.fragment;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<AssetsController> assetsControllerImplProvider;

  private final Provider<SessionRepository> sessionRepositoryImplProvider;

  public DiscoverFragment_MembersInjector(Provider<AssetsController> assetsControllerImplProvider,
      Provider<SessionRepository> sessionRepositoryImplProvider) {
    this.assetsControllerImplProvider = assetsControllerImplProvider;
    this.sessionRepositoryImplProvider = sessionRepositoryImplProvider;
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    // The assets controller is fetched and set first. If its provider throws, the session
    // repository is never requested, and that field stays unset.
    DiscoverFragment_MembersInjector.injectAssetsController(instance, assetsControllerImplProvider.get());
    DiscoverFragment_MembersInjector.injectSessionRepository(instance, sessionRepositoryImplProvider.get());
  }

  public static void injectAssetsController(DiscoverFragment instance,
      AssetsController assetsController) {
    instance.assetsController = assetsController;
  }

  public static void injectSessionRepository(DiscoverFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
