/*
 * Provides a SellJSInterfaceFactory built from an AssetsController and a SessionRepository. get()
 * resolves the assets controller first and the session repository second. The static method then
 * passes both to RepositoriesModule and rejects a null return.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.sell.webview.SellJSInterfaceFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideJSSellInterface$v7_16_2_googlePlayReleaseFactory implements Provider<SellJSInterfaceFactory> {
  /**
   * Queried on every get(); the factory keeps no reference to a built controller.
   */
  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public RepositoriesModule_ProvideJSSellInterface$v7_16_2_googlePlayReleaseFactory(
      Provider<AssetsController> assetsControllerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.assetsControllerProvider = assetsControllerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SellJSInterfaceFactory get() {
    // The argument order matches the module method's parameters: controller first, then session
    // repository.
    return provideJSSellInterface$v7_16_2_googlePlayRelease(assetsControllerProvider.get(), sessionRepositoryProvider.get());
  }

  public static SellJSInterfaceFactory provideJSSellInterface$v7_16_2_googlePlayRelease(
      AssetsController assetsController, SessionRepository sessionRepository) {
    // A null factory from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideJSSellInterface$v7_16_2_googlePlayRelease(assetsController, sessionRepository));
  }
}
