/*
 * Supplies CompoundIntentViewModel instances to Dagger from five providers: a StakeModel
 * dispatcher, Android Resources, the session repository, the assets controller and a
 * SavedStateHandle. The constructor only stores the providers. Each get() resolves all five at
 * that moment and passes them to newInstance, which builds a new view model. The static create and
 * newInstance are the entry points for wiring code.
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
public final class CompoundIntentViewModel_Factory implements Factory<CompoundIntentViewModel> {
  /**
   * Typed on StakeModel.Signal and StakeModel.State, so only a dispatcher for that signal/state
   * pair can be bound here.
   */
  private final Provider<Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>> dispatcherProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  /**
   * Kept as a provider like the others, so each get() receives whatever handle the provider yields
   * at that time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CompoundIntentViewModel_Factory(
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
  public CompoundIntentViewModel get() {
    // Providers are resolved once each, in the constructor's parameter order. Every call returns a
    // new view model, even when the providers hand back shared objects.
    return newInstance(dispatcherProvider.get(), resourcesProvider.get(), sessionRepositoryProvider.get(), assetsControllerProvider.get(), savedStateHandleProvider.get());
  }

  public static CompoundIntentViewModel_Factory create(
      Provider<Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>> dispatcherProvider,
      Provider<Resources> resourcesProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CompoundIntentViewModel_Factory(dispatcherProvider, resourcesProvider, sessionRepositoryProvider, assetsControllerProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model straight from ready objects, without going through any Provider.
   */
  public static CompoundIntentViewModel newInstance(
      Mvi.Dispatcher<StakeModel.Signal, StakeModel.State> dispatcher, Resources resources,
      SessionRepository sessionRepository, AssetsController assetsController,
      SavedStateHandle savedStateHandle) {
    return new CompoundIntentViewModel(dispatcher, resources, sessionRepository, assetsController, savedStateHandle);
  }
}
