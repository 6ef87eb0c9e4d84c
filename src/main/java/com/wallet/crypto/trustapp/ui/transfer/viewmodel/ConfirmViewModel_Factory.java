package com.wallet.crypto.trustapp.ui.transfer.viewmodel;

import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds ConfirmViewModel from a dispatcher of ConfirmModel signals and states. Every get()
 * constructs a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmViewModel_Factory implements Factory<ConfirmViewModel> {
  private final Provider<Mvi.Dispatcher<ConfirmModel.Signal, ConfirmModel.State>> dispatcherProvider;

  public ConfirmViewModel_Factory(
      Provider<Mvi.Dispatcher<ConfirmModel.Signal, ConfirmModel.State>> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConfirmViewModel get() {
    // The dispatcher is fetched per call, so whether view models share one depends on the
    // provider's scope.
    return newInstance(dispatcherProvider.get());
  }

  public static ConfirmViewModel_Factory create(
      Provider<Mvi.Dispatcher<ConfirmModel.Signal, ConfirmModel.State>> dispatcherProvider) {
    return new ConfirmViewModel_Factory(dispatcherProvider);
  }

  public static ConfirmViewModel newInstance(
      Mvi.Dispatcher<ConfirmModel.Signal, ConfirmModel.State> dispatcher) {
    return new ConfirmViewModel(dispatcher);
  }
}
