/*
 * Supplies RestakeIntentViewModel instances to Dagger from four providers: a StakeModel
 * dispatcher, the session repository, the assets controller and a SavedStateHandle. Unlike the
 * compound, stake and unstake intent factories, it takes no Resources. The constructor stores the
 * providers. get() resolves them and delegates to newInstance, which constructs a new view model
 * per call.
 */
package com.wallet.crypto.trustapp.ui.stake.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.stake.entity.StakeModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestakeIntentViewModel_Factory implements Factory<RestakeIntentViewModel> {
  /**
   * Bound to the same StakeModel.Signal/State dispatcher type as the other intent view models.
   */
  private final Provider<Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>> dispatcherProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  /**
   * Resolved per get(), like the other providers, so each new view model gets the handle the
   * provider yields at that time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RestakeIntentViewModel_Factory(Provider<Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>> dispatcherProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RestakeIntentViewModel get() {
    // Each provider is asked exactly once per call, in constructor order. A failure in any
    // provider surfaces here before the view model is built.
    return newInstance(dispatcherProvider.get(), sessionRepositoryProvider.get(), assetsControllerProvider.get(), savedStateHandleProvider.get());
  }

  public static RestakeIntentViewModel_Factory create(
      Provider<Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>> dispatcherProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RestakeIntentViewModel_Factory(dispatcherProvider, sessionRepositoryProvider, assetsControllerProvider, savedStateHandleProvider);
  }

  /**
   * Takes four arguments in the same order as the view model constructor. Callers can use it to
   * build the view model without providers.
   */
  public static RestakeIntentViewModel newInstance(Mvi.Dispatcher<StakeModel.Signal, StakeModel.State> dispatcher,
      SessionRepository sessionRepository, AssetsController assetsController,
      SavedStateHandle savedStateHandle) {
    return new RestakeIntentViewModel(dispatcher, sessionRepository, assetsController, savedStateHandle);
  }
}
