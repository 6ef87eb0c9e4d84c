/*
 * Builds BuyCryptoViewModel instances for Dagger. The factory keeps two providers, and each get()
 * pulls a dispatcher and a saved-state handle from them. It hands both to newInstance, which calls
 * the constructor in the same argument order.
 */
package com.wallet.crypto.trustapp.ui.buy.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.wallet.crypto.trustapp.ui.buy.entity.BuyCryptoModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyCryptoViewModel_Factory implements Factory<BuyCryptoViewModel> {
  /**
   * Supplies the MVI dispatcher typed on the buy screen's Signal and State; it is read on every
   * get() call, not cached here.
   */
  private final Provider<Mvi.Dispatcher<BuyCryptoModel.Signal, BuyCryptoModel.State>> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BuyCryptoViewModel_Factory(
      Provider<Mvi.Dispatcher<BuyCryptoModel.Signal, BuyCryptoModel.State>> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BuyCryptoViewModel get() {
    return newInstance(dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static BuyCryptoViewModel_Factory create(
      Provider<Mvi.Dispatcher<BuyCryptoModel.Signal, BuyCryptoModel.State>> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BuyCryptoViewModel_Factory(dispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Static entry that skips the providers, so code that already holds the values can build the
   * view model directly; the argument order must match the constructor.
   */
  public static BuyCryptoViewModel newInstance(
      Mvi.Dispatcher<BuyCryptoModel.Signal, BuyCryptoModel.State> dispatcher, SavedStateHandle savedStateHandle) {
    return new BuyCryptoViewModel(dispatcher, savedStateHandle);
  }
}
