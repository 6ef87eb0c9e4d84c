package com.wallet.crypto.trustapp.ui.finance.fragment;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.finance.viewmodel.ExploreViewModel;

import dagger.MembersInjector;

/**
 * Sets the three fields directly, so ExploreFragment must keep them at least package-visible. A
 * null argument is stored without complaint.
 */
public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  public static void injectAssetsController(ExploreFragment instance,
      AssetsController assetsController) {
    instance.assetsController = assetsController;
  }

  public static void injectSessionRepository(ExploreFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectViewModel(ExploreFragment instance, ExploreViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
