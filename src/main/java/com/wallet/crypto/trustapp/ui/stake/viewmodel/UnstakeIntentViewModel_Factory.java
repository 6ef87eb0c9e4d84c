/*
 * Supplies UnstakeIntentViewModel instances to Dagger. It uses the same five dependencies as the
 * stake and compound intent factories: a StakeModel dispatcher, Resources, the session repository,
 * the assets controller and a SavedStateHandle. The constructor stores the providers. get()
 * resolves all five and forwards them to newInstance, which builds a fresh view model each time.
 * The static create and newInstance let wiring code avoid the constructors.
 */
package com.wallet.crypto.trustapp.ui.stake.viewmodel;

import android.content.res.Resources;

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
public final class UnstakeIntentViewModel_Factory implements Factory<UnstakeIntentViewModel> {
  /**
   * Shares the StakeModel.Signal/State dispatcher type with the other intent view models, so a
   * single binding can serve all of them.
   */
  private final Provider<Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>> dispatcherProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  /**
   * Provided rather than fixed, so every get() can receive a different handle from the provider.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UnstakeIntentViewModel_Factory(Provider<Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>> dispatcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.resourcesProvider = resourcesProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UnstakeIntentViewModel get() {
    // Providers are read in constructor order on each call. The factory caches nothing, so every
    // call constructs a new view model.
    return newInstance(dispatcherProvider.get(), resourcesProvider.get(), sessionRepositoryProvider.get(), assetsControllerProvider.get(), savedStateHandleProvider.get());
  }

  public static UnstakeIntentViewModel_Factory create(
      Provider<Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>> dispatcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UnstakeIntentViewModel_Factory(dispatcherProvider, resourcesProvider, sessionRepositoryProvider, assetsControllerProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction path taking the five dependencies in the view model constructor's order.
   */
  public static UnstakeIntentViewModel newInstance(Mvi.Dispatcher<StakeModel.Signal, StakeModel.State> dispatcher,
      Resources resources, SessionRepository sessionRepository, AssetsController assetsController,
      SavedStateHandle savedStateHandle) {
    return new UnstakeIntentViewModel(dispatcher, resources, sessionRepository, assetsController, savedStateHandle);
  }
}
