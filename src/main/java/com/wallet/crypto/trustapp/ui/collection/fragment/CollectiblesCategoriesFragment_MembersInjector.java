package com.wallet.crypto.trustapp.ui.collection.fragment;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesCategoriesViewModel;

import dagger.MembersInjector;

/**
 * Assigns the fragment's fields directly, so they need at least package access. Values are stored
 * without null checks.
 */
public final class CollectiblesCategoriesFragment_MembersInjector implements MembersInjector<CollectiblesCategoriesFragment> {
  public static void injectSessionRepository(CollectiblesCategoriesFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectViewModel(CollectiblesCategoriesFragment instance,
      CollectiblesCategoriesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
