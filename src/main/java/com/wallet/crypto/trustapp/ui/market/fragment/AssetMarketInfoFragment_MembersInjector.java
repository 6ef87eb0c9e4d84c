/*
 * Sets the viewModel field of an AssetMarketInfoFragment to a MarketViewModel obtained from a
 * Provider, once per injectMembers call.
 */
package com.wallet.crypto.trustapp.ui.market.fragment;

import com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AssetMarketInfoFragment_MembersInjector implements MembersInjector<AssetMarketInfoFragment> {
  private final Provider<MarketViewModel> viewModelProvider;

  public AssetMarketInfoFragment_MembersInjector(Provider<MarketViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AssetMarketInfoFragment> create(
      Provider<MarketViewModel> viewModelProvider) {
    return new AssetMarketInfoFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AssetMarketInfoFragment instance) {
    // The provider is resolved at injection time rather than at construction, so each injected
    // fragment triggers its own get() call.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.market.fragment.AssetMarketInfoFragment.viewModel")
  public static void injectViewModel(AssetMarketInfoFragment instance,
      MarketViewModel viewModel) {
    // Plain field assignment that replaces any previous value. The field must be visible to this
    // package.
    instance.viewModel = viewModel;
  }
}
