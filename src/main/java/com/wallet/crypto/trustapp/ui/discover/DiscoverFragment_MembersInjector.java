/*
 * Fills a DiscoverFragment's sessionRepository and assetsController fields from two Providers kept
 * since construction. injectMembers takes one value from each provider, the session repository
 * first, and passes each to its static setter. The static setters assign a single field directly
 * and can also be called on their own.
 */
package com.wallet.crypto.trustapp.ui.discover;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  public DiscoverFragment_MembersInjector(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    // Each injection asks the provider again, so whether fragments share one instance depends on
    // how that provider is scoped.
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectAssetsController(instance, assetsControllerProvider.get());
  }

  public static void injectSessionRepository(DiscoverFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectAssetsController(DiscoverFragment instance,
      AssetsController assetsController) {
    instance.assetsController = assetsController;
  }
}
