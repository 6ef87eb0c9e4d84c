/*
 * Creates DappCategoryViewModel instances from three providers: a session repository, an Mvi
 * dispatcher typed on the category model's Signal and State, and a SavedStateHandle. get resolves
 * them in constructor order and hands them to newInstance, which is the only place that calls the
 * view model constructor. create is a static shortcut for the factory constructor.
 */
package com.wallet.crypto.trustapp.ui.dapp.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import javax.inject.Provider;

public final class DappCategoryViewModel_Factory implements Provider {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * The generic types restrict this provider to a dispatcher that handles DappCategoryModel
   * signals and states.
   */
  private final Provider<Mvi.Dispatcher<DappCategoryModel.Signal, DappCategoryModel.State>> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DappCategoryViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Mvi.Dispatcher<DappCategoryModel.Signal, DappCategoryModel.State>> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DappCategoryViewModel get() {
    // Each call resolves all three providers again and returns a new view model. The
    // SavedStateHandle it gets is whatever the provider yields at that moment.
    return newInstance(sessionRepositoryProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static DappCategoryViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Mvi.Dispatcher<DappCategoryModel.Signal, DappCategoryModel.State>> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DappCategoryViewModel_Factory(sessionRepositoryProvider, dispatcherProvider, savedStateHandleProvider);
  }

  public static DappCategoryViewModel newInstance(SessionRepository sessionRepository,
      Mvi.Dispatcher<DappCategoryModel.Signal, DappCategoryModel.State> dispatcher,
      SavedStateHandle savedStateHandle) {
    return new DappCategoryViewModel(sessionRepository, dispatcher, savedStateHandle);
  }
}
