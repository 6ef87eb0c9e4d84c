/*
 * Builds ReceiveViewModel instances from four dependencies: one dispatcher for ReceiveModel
 * signals and states, one for CexProvidersModel signals and states, the session repository and a
 * SavedStateHandle. The constructor or create() stores the providers without calling them. get()
 * resolves all four and passes them to newInstance(), which calls the ReceiveViewModel
 * constructor, so every request produces a new view model.
 */
package com.wallet.crypto.trustapp.ui.receive.viewmodel;

import com.wallet.crypto.trustapp.features.wallet.domain.entity.CexProvidersModel;
import androidx.lifecycle.SavedStateHandle;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiveViewModel_Factory implements Factory<ReceiveViewModel> {
  /**
   * Both dispatcher fields have the raw type Mvi.Dispatcher and differ only in their generic
   * arguments. Swapping them therefore fails to compile because of those arguments, not because of
   * the field names.
   */
  private final Provider<Mvi.Dispatcher<ReceiveModel.Signal, ReceiveModel.State>> dispatcherProvider;

  private final Provider<Mvi.Dispatcher<CexProvidersModel.Signal, CexProvidersModel.State>> cexProvidersDispatcherProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReceiveViewModel_Factory(
      Provider<Mvi.Dispatcher<ReceiveModel.Signal, ReceiveModel.State>> dispatcherProvider,
      Provider<Mvi.Dispatcher<CexProvidersModel.Signal, CexProvidersModel.State>> cexProvidersDispatcherProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Fields are assigned by name, so the order of these assignments does not matter. Only the
    // argument order in get() and newInstance() must match the constructor.
    this.cexProvidersDispatcherProvider = cexProvidersDispatcherProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReceiveViewModel get() {
    // Order must follow the ReceiveViewModel constructor: dispatcher, CEX providers dispatcher,
    // session repository, saved state.
    return newInstance(dispatcherProvider.get(), cexProvidersDispatcherProvider.get(), sessionRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ReceiveViewModel_Factory create(
      Provider<Mvi.Dispatcher<ReceiveModel.Signal, ReceiveModel.State>> dispatcherProvider,
      Provider<Mvi.Dispatcher<CexProvidersModel.Signal, CexProvidersModel.State>> cexProvidersDispatcherProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // This method only wraps the four providers, and none of them is called until get().
    return new ReceiveViewModel_Factory(dispatcherProvider, cexProvidersDispatcherProvider, sessionRepositoryProvider, savedStateHandleProvider);
  }

  public static ReceiveViewModel newInstance(
      Mvi.Dispatcher<ReceiveModel.Signal, ReceiveModel.State> dispatcher,
      Mvi.Dispatcher<CexProvidersModel.Signal, CexProvidersModel.State> cexProvidersDispatcher,
      SessionRepository sessionRepository,
      SavedStateHandle savedStateHandle) {
    return new ReceiveViewModel(dispatcher, cexProvidersDispatcher, sessionRepository, savedStateHandle);
  }
}
