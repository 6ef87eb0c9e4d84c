/*
 * Injects the same three dependencies that ExploreFragment receives into ExploreGroupFragment: an
 * assets controller, a session repository and an ExploreViewModel. injectMembers fetches one value
 * per provider on each call and writes the fields in that order. It does this through static
 * setters that also work on their own.
 */
package com.wallet.crypto.trustapp.ui.finance.fragment;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.finance.viewmodel.ExploreViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExploreGroupFragment_MembersInjector implements MembersInjector<ExploreGroupFragment> {
  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Typed as ExploreViewModel, the same view model type ExploreFragment receives. Whether both
   * fragments share one instance depends on the provider's binding.
   */
  private final Provider<ExploreViewModel> viewModelProvider;

  public ExploreGroupFragment_MembersInjector(Provider<AssetsController> assetsControllerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExploreViewModel> viewModelProvider) {
    this.assetsControllerProvider = assetsControllerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ExploreGroupFragment instance) {
    injectAssetsController(instance, assetsControllerProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAssetsController(ExploreGroupFragment instance,
      AssetsController assetsController) {
    instance.assetsController = assetsController;
  }

  public static void injectSessionRepository(ExploreGroupFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectViewModel(ExploreGroupFragment instance, ExploreViewModel viewModel) {
    // Direct field write with no null check, so a null passed here is stored as is.
    instance.viewModel = viewModel;
  }
}
