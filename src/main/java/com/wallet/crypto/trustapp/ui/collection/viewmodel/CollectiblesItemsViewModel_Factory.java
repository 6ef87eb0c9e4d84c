/*
 * Supplies CollectiblesItemsViewModel instances from four providers: the collectibles repository,
 * the session repository, an MVI dispatcher for the list model's Signal and State, and a
 * saved-state handle. create() captures the providers. get() reads each one in declaration order
 * and passes the results to newInstance, which calls the constructor. No instance is cached, so
 * every get() produces a separate view model.
 */
package com.wallet.crypto.trustapp.ui.collection.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.features.nft.entity.CollectiblesItemsModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CollectiblesItemsViewModel_Factory implements Factory<CollectiblesItemsViewModel> {
  private final Provider<CollectiblesRepository> collectiblesRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * The type arguments must match CollectiblesItemsModel.Signal and State exactly, because the
   * view model constructor takes that parameterized dispatcher.
   */
  private final Provider<Mvi.Dispatcher<CollectiblesItemsModel.Signal, CollectiblesItemsModel.State>> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Holds the references only; the providers are resolved later, in get().
   */
  public CollectiblesItemsViewModel_Factory(
      Provider<CollectiblesRepository> collectiblesRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Mvi.Dispatcher<CollectiblesItemsModel.Signal, CollectiblesItemsModel.State>> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.collectiblesRepositoryProvider = collectiblesRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CollectiblesItemsViewModel get() {
    // Repository order here is collectibles first, then session, the reverse of the single-item
    // factory; keep it aligned with newInstance and the constructor.
    return newInstance(collectiblesRepositoryProvider.get(), sessionRepositoryProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static CollectiblesItemsViewModel_Factory create(
      Provider<CollectiblesRepository> collectiblesRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Mvi.Dispatcher<CollectiblesItemsModel.Signal, CollectiblesItemsModel.State>> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CollectiblesItemsViewModel_Factory(collectiblesRepositoryProvider, sessionRepositoryProvider, dispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Lets code that holds concrete dependencies build the view model without going through
   * providers.
   */
  public static CollectiblesItemsViewModel newInstance(
      CollectiblesRepository collectiblesRepository, SessionRepository sessionRepository,
      Mvi.Dispatcher<CollectiblesItemsModel.Signal, CollectiblesItemsModel.State> dispatcher,
      SavedStateHandle savedStateHandle) {
    return new CollectiblesItemsViewModel(collectiblesRepository, sessionRepository, dispatcher, savedStateHandle);
  }
}
