/*
 * Sets the MarketViewModel field of AssetMarketInfoFragment, resolving it from the provider each
 * time injectMembers runs.
 */
package com.wallet.crypto.trustapp.ui.market.activity;

import com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AssetMarketInfoFragment_MembersInjector implements MembersInjector<AssetMarketInfoFragment> {
  private final Provider<MarketViewModel> viewModelProvider;

  public AssetMarketInfoFragment_MembersInjector(Provider<MarketViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(AssetMarketInfoFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AssetMarketInfoFragment instance, MarketViewModel viewModel) {
    // Direct field write with no null check; calling it again replaces the earlier view model.
    instance.viewModel = viewModel;
  }
}
