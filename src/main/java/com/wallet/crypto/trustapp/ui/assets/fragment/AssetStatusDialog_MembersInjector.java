/*
 * Fills the two injected fields of AssetStatusDialog. injectMembers pulls one SessionRepository
 * and one AssetsController from their providers and writes each through its static setter, session
 * repository first.
 */
package com.wallet.crypto.trustapp.ui.assets.fragment;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AssetStatusDialog_MembersInjector implements MembersInjector<AssetStatusDialog> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  public AssetStatusDialog_MembersInjector(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
  }

  @Override
  public void injectMembers(AssetStatusDialog instance) {
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectAssetsController(instance, assetsControllerProvider.get());
  }

  /**
   * Static, so a field can be set directly without a provider. The value is assigned as given,
   * with no null check.
   */
  public static void injectSessionRepository(AssetStatusDialog instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectAssetsController(AssetStatusDialog instance,
      AssetsController assetsController) {
    instance.assetsController = assetsController;
  }
}
