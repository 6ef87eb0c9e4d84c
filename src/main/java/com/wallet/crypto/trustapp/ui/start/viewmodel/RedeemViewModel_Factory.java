/*
 * Dagger factory for RedeemViewModel that combines the session repository, an Mvi dispatcher typed
 * on RedeemModel's Signal and State, and a SavedStateHandle. Each get() asks all three providers
 * in that order and constructs a new view model. The constructor and create() only store
 * providers, and newInstance() is the direct path when all three values are already at hand.
 */
package com.wallet.crypto.trustapp.ui.start.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.start.entity.RedeemModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedeemViewModel_Factory implements Factory<RedeemViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Typed to RedeemModel.Signal and RedeemModel.State, so a binding for a dispatcher of any other
   * type pair does not satisfy this dependency.
   */
  private final Provider<Mvi.Dispatcher<RedeemModel.Signal, RedeemModel.State>> dispatcherProvider;

  /**
   * The handle is fetched on each get(), like the other two dependencies. Apart from the three
   * providers, the factory keeps no state.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RedeemViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Mvi.Dispatcher<RedeemModel.Signal, RedeemModel.State>> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RedeemViewModel get() {
    // Providers are asked left to right: session, then dispatcher, then saved state. If one
    // throws, the later ones are never queried and no view model is built.
    return newInstance(sessionRepositoryProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static RedeemViewModel_Factory create(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Mvi.Dispatcher<RedeemModel.Signal, RedeemModel.State>> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RedeemViewModel_Factory(sessionRepositoryProvider, dispatcherProvider, savedStateHandleProvider);
  }

  public static RedeemViewModel newInstance(SessionRepository sessionRepository,
      Mvi.Dispatcher<RedeemModel.Signal, RedeemModel.State> dispatcher,
      SavedStateHandle savedStateHandle) {
    return new RedeemViewModel(sessionRepository, dispatcher, savedStateHandle);
  }
}
