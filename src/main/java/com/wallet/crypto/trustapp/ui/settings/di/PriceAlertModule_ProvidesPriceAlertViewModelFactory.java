/*
 * Builds a PriceAlertViewModel by calling PriceAlertModule.providesPriceAlertViewModel with a
 * PriceAlertFragment and an MVI dispatcher typed on PriceAlertModel's Signal and State. The module
 * and both Providers are fixed at construction. get() resolves the fragment and the dispatcher,
 * then the static helper calls the module and rejects a null result.
 */
package com.wallet.crypto.trustapp.ui.settings.di;

import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel;
import com.wallet.crypto.trustapp.ui.settings.fragment.PriceAlertFragment;
import com.wallet.crypto.trustapp.ui.settings.viewmodel.PriceAlertViewModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriceAlertModule_ProvidesPriceAlertViewModelFactory implements Factory<PriceAlertViewModel> {
  private final PriceAlertModule module;

  private final Provider<PriceAlertFragment> fragmentProvider;

  /**
   * The dispatcher's type parameters bind it to PriceAlertModel signals and states, so a
   * dispatcher for another model cannot be supplied here.
   */
  private final Provider<Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State>> dispatcherProvider;

  public PriceAlertModule_ProvidesPriceAlertViewModelFactory(PriceAlertModule module,
      Provider<PriceAlertFragment> fragmentProvider,
      Provider<Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State>> dispatcherProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static PriceAlertModule_ProvidesPriceAlertViewModelFactory create(PriceAlertModule module,
      Provider<PriceAlertFragment> fragmentProvider,
      Provider<Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State>> dispatcherProvider) {
    return new PriceAlertModule_ProvidesPriceAlertViewModelFactory(module, fragmentProvider, dispatcherProvider);
  }

  @Override
  public PriceAlertViewModel get() {
    // This class caches nothing: every get() resolves both Providers and asks the module again.
    return providesPriceAlertViewModel(module, fragmentProvider.get(), dispatcherProvider.get());
  }

  public static PriceAlertViewModel providesPriceAlertViewModel(PriceAlertModule instance,
      PriceAlertFragment fragment,
      Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State> dispatcher) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPriceAlertViewModel(fragment, dispatcher));
  }
}
