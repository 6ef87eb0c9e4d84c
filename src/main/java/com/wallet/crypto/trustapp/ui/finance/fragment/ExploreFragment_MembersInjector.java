/*
 * Injects an assets controller, a session repository and an ExploreViewModel into ExploreFragment.
 * injectMembers asks each of the three providers once per call and assigns the fields in that
 * order through the static inject methods. Those methods can also be used one at a time.
 */
package com.wallet.crypto.trustapp.ui.finance.fragment;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.finance.viewmodel.ExploreViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ExploreViewModel> viewModelProvider;

  public ExploreFragment_MembersInjector(Provider<AssetsController> assetsControllerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExploreViewModel> viewModelProvider) {
    this.assetsControllerProvider = assetsControllerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    // Every provider is queried on each injection, so calling injectMembers again on the same
    // fragment overwrites all three fields with fresh provider results.
    injectAssetsController(instance, assetsControllerProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAssetsController(ExploreFragment instance,
      AssetsController assetsController) {
    instance.assetsController = assetsController;
  }

  public static void injectSessionRepository(ExploreFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectViewModel(ExploreFragment instance, ExploreViewModel viewModel) {
    // Assigns without checking for null, and the field must be reachable from this package.
    instance.viewModel = viewModel;
  }
}
