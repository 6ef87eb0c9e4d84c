/*
 * Supplies a WalletHostViewModel for Dagger by passing the WalletHostFragment from its provider to
 * WalletHostModule.providesWalletHostViewModel. The factory holds just the module and that single
 * provider, and it resolves the fragment again on every get(). The static
 * providesWalletHostViewModel is the same module call for a caller that already has the fragment.
 */
package com.wallet.crypto.trustapp.ui.start.di;

import com.wallet.crypto.trustapp.ui.start.fragment.WalletHostFragment;
import com.wallet.crypto.trustapp.ui.start.viewmodel.WalletHostViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class WalletHostModule_ProvidesWalletHostViewModelFactory implements Factory<WalletHostViewModel> {
  private final WalletHostModule module;

  private final Provider<WalletHostFragment> fragmentProvider;

  public WalletHostModule_ProvidesWalletHostViewModelFactory(WalletHostModule module,
      Provider<WalletHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WalletHostViewModel get() {
    // The fragment is fetched on each call, so repeated get() calls build the view model from
    // whatever fragment the provider currently returns.
    return providesWalletHostViewModel(module, fragmentProvider.get());
  }

  public static WalletHostModule_ProvidesWalletHostViewModelFactory create(
      WalletHostModule module, Provider<WalletHostFragment> fragmentProvider) {
    return new WalletHostModule_ProvidesWalletHostViewModelFactory(module, fragmentProvider);
  }

  public static WalletHostViewModel providesWalletHostViewModel(WalletHostModule instance,
      WalletHostFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null instead
    // of a view model.
    return Preconditions.checkNotNullFromProvides(instance.providesWalletHostViewModel(fragment));
  }
}
