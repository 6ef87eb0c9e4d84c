/*
 * Builds PriceAlertViewModel objects from a single provider of an Mvi dispatcher typed on
 * PriceAlertModel Signal and State. Each get() pulls a dispatcher from that provider and hands it
 * to the view model constructor through newInstance.
 */
package com.wallet.crypto.trustapp.ui.settings.viewmodel;

import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceAlertViewModel_Factory implements Factory<PriceAlertViewModel> {
  // The full generic type, signal and state, is part of the binding. A dispatcher bound with other
  // type arguments would not satisfy this provider.
  private final Provider<Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State>> dispatcherProvider;

  public PriceAlertViewModel_Factory(
      Provider<Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State>> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PriceAlertViewModel get() {
    // No scope is declared, so each call creates a new view model. Whether the dispatcher is
    // shared is up to its provider.
    return newInstance(dispatcherProvider.get());
  }

  public static PriceAlertViewModel_Factory create(
      Provider<Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State>> dispatcherProvider) {
    return new PriceAlertViewModel_Factory(dispatcherProvider);
  }

  // Static entry point for callers that already hold a dispatcher.
  public static PriceAlertViewModel newInstance(
      Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State> dispatcher) {
    return new PriceAlertViewModel(dispatcher);
  }
}
