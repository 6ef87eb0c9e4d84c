/*
 * Injects a session repository and a view model into CollectiblesCategoriesFragment. create builds
 * an injector from two providers. injectMembers then fetches one value from each and assigns the
 * session repository field before the view model field, each through its own static method.
 */
package com.wallet.crypto.trustapp.ui.collection.fragment;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesCategoriesViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CollectiblesCategoriesFragment_MembersInjector implements MembersInjector<CollectiblesCategoriesFragment> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CollectiblesCategoriesViewModel> viewModelProvider;

  public CollectiblesCategoriesFragment_MembersInjector(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CollectiblesCategoriesViewModel> viewModelProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CollectiblesCategoriesFragment> create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CollectiblesCategoriesViewModel> viewModelProvider) {
    // No provider is resolved here; values are only fetched when injectMembers runs.
    return new CollectiblesCategoriesFragment_MembersInjector(sessionRepositoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CollectiblesCategoriesFragment instance) {
    // Neither assignment reads the other field, so the order of these two steps does not change
    // the result.
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectSessionRepository(CollectiblesCategoriesFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectViewModel(CollectiblesCategoriesFragment instance,
      CollectiblesCategoriesViewModel viewModel) {
    // Plain field assignment with no null check; the view model is whatever the binding behind
    // viewModelProvider produced.
    instance.viewModel = viewModel;
  }
}
