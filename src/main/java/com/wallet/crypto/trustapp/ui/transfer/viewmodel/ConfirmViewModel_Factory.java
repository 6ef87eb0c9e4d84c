/*
 * Part of Hilt's view-model wiring: get() reads one dispatcher and one SavedStateHandle from its
 * providers and forwards them, in that order, to newInstance, which calls the ConfirmViewModel
 * constructor. create() and the constructor only store the providers, so neither dependency is
 * resolved before get().
 */
package com.wallet.crypto.trustapp.ui.transfer.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds ConfirmViewModel from a dispatcher of ConfirmModel signals and states and the view
 * model's SavedStateHandle. Every get() constructs a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmViewModel_Factory implements Factory<ConfirmViewModel> {
  private final Provider<Mvi.Dispatcher<ConfirmModel.Signal, ConfirmModel.State>> dispatcherProvider;

  /**
   * Queried on every get(), so each view model receives whatever handle this provider returns at
   * the moment it is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ConfirmViewModel_Factory(
      Provider<Mvi.Dispatcher<ConfirmModel.Signal, ConfirmModel.State>> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ConfirmViewModel get() {
    return newInstance(dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static ConfirmViewModel_Factory create(
      Provider<Mvi.Dispatcher<ConfirmModel.Signal, ConfirmModel.State>> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ConfirmViewModel_Factory(dispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Static and provider-free, so a caller that already has a dispatcher and a handle can build the
   * view model directly; the argument order follows the constructor.
   */
  public static ConfirmViewModel newInstance(
      Mvi.Dispatcher<ConfirmModel.Signal, ConfirmModel.State> dispatcher,
      SavedStateHandle savedStateHandle) {
    return new ConfirmViewModel(dispatcher, savedStateHandle);
  }
}
