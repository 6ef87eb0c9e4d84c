/*
 * Lets Dagger build LotsViewModel on demand. The instance holds one provider for the Lots
 * dispatcher, get() pulls a dispatcher from it and passes it to the static newInstance, which
 * calls the constructor. create() only wraps a provider in a new factory, so no dispatcher is
 * fetched until get() runs.
 */
package com.wallet.crypto.trustapp.ui.swap.viewmodel;

import com.wallet.crypto.trustapp.ui.swap.entity.LotsModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotsViewModel_Factory implements Factory<LotsViewModel> {
  /**
   * Queried once per get(); whether repeated calls see the same dispatcher depends on how this
   * provider is bound, not on this class.
   */
  private final Provider<Mvi.Dispatcher<LotsModel.Signal, LotsModel.State>> dispatcherProvider;

  public LotsViewModel_Factory(
      Provider<Mvi.Dispatcher<LotsModel.Signal, LotsModel.State>> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LotsViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static LotsViewModel_Factory create(
      Provider<Mvi.Dispatcher<LotsModel.Signal, LotsModel.State>> dispatcherProvider) {
    return new LotsViewModel_Factory(dispatcherProvider);
  }

  public static LotsViewModel newInstance(
      Mvi.Dispatcher<LotsModel.Signal, LotsModel.State> dispatcher) {
    return new LotsViewModel(dispatcher);
  }
}
