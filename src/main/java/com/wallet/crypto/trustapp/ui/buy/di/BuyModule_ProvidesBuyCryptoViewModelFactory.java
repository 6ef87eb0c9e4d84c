/*
 * Supplies a BuyCryptoViewModel for Dagger by calling BuyModule.providesBuyCryptoViewModel with a
 * BuyDialogFragment and an Mvi dispatcher for BuyCryptoModel. get reads both providers and
 * forwards the values, together with the stored module, to the static providesBuyCryptoViewModel.
 * That static method rejects a null result from the module.
 */
package com.wallet.crypto.trustapp.ui.buy.di;

import com.wallet.crypto.trustapp.ui.buy.entity.BuyCryptoModel;
import com.wallet.crypto.trustapp.ui.buy.fragment.BuyDialogFragment;
import com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel;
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
public final class BuyModule_ProvidesBuyCryptoViewModelFactory implements Factory<BuyCryptoViewModel> {
  /**
   * The module is held as an instance, not as a provider, so every get call uses the same module
   * object.
   */
  private final BuyModule module;

  private final Provider<BuyDialogFragment> fragmentProvider;

  private final Provider<Mvi.Dispatcher<BuyCryptoModel.Signal, BuyCryptoModel.State>> dispatcherProvider;

  public BuyModule_ProvidesBuyCryptoViewModelFactory(BuyModule module,
      Provider<BuyDialogFragment> fragmentProvider,
      Provider<Mvi.Dispatcher<BuyCryptoModel.Signal, BuyCryptoModel.State>> dispatcherProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BuyCryptoViewModel get() {
    // The fragment is read before the dispatcher, and both are read again on every call.
    return providesBuyCryptoViewModel(module, fragmentProvider.get(), dispatcherProvider.get());
  }

  public static BuyModule_ProvidesBuyCryptoViewModelFactory create(BuyModule module,
      Provider<BuyDialogFragment> fragmentProvider,
      Provider<Mvi.Dispatcher<BuyCryptoModel.Signal, BuyCryptoModel.State>> dispatcherProvider) {
    return new BuyModule_ProvidesBuyCryptoViewModelFactory(module, fragmentProvider, dispatcherProvider);
  }

  public static BuyCryptoViewModel providesBuyCryptoViewModel(BuyModule instance,
      BuyDialogFragment fragment,
      Mvi.Dispatcher<BuyCryptoModel.Signal, BuyCryptoModel.State> dispatcher) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so no null view model is ever returned.
    return Preconditions.checkNotNullFromProvides(instance.providesBuyCryptoViewModel(fragment, dispatcher));
  }
}
