/*
 * Supplies StakeIntentViewModel instances to Dagger from five providers: a StakeModel dispatcher,
 * Resources, the session repository, the assets controller and a SavedStateHandle. The constructor
 * only keeps the providers. Each get() resolves them in parameter order and passes the results to
 * newInstance, which constructs a new view model. create and newInstance are static entry points
 * that need no instance of the factory.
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
public final class StakeIntentViewModel_Factory implements Factory<StakeIntentViewModel> {
  /**
   * Uses the StakeModel.Signal/State dispatcher type, the same one the compound, restake and
   * unstake view models receive.
   */
  private final Provider<Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>> dispatcherProvider;

  /**
   * Android Resources are injected through a provider like the other dependencies rather than
   * fetched by the view model itself.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public StakeIntentViewModel_Factory(
      Provider<Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>> dispatcherProvider,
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
  public StakeIntentViewModel get() {
    // One get() per provider on each call, so a new view model is produced every time. Any shared
    // state comes only from what the providers return.
    return newInstance(dispatcherProvider.get(), resourcesProvider.get(), sessionRepositoryProvider.get(), assetsControllerProvider.get(), savedStateHandleProvider.get());
  }

  public static StakeIntentViewModel_Factory create(
      Provider<Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>> dispatcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StakeIntentViewModel_Factory(dispatcherProvider, resourcesProvider, sessionRepositoryProvider, assetsControllerProvider, savedStateHandleProvider);
  }

  /**
   * Constructs the view model from already resolved dependencies, bypassing the providers
   * entirely.
   */
  public static StakeIntentViewModel newInstance(Mvi.Dispatcher<StakeModel.Signal, StakeModel.State> dispatcher,
      Resources resources, SessionRepository sessionRepository, AssetsController assetsController,
      SavedStateHandle savedStateHandle) {
    return new StakeIntentViewModel(dispatcher, resources, sessionRepository, assetsController, savedStateHandle);
  }
}
