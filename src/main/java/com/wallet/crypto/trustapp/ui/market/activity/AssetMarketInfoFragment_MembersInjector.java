package com.wallet.crypto.trustapp.ui.market.activity;

import com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel;

import dagger.MembersInjector;

public final class AssetMarketInfoFragment_MembersInjector implements MembersInjector<AssetMarketInfoFragment> {
  /**
   * This is a plain field write, so the fragment's viewModel field must stay at least
   * package-visible.
   */
  public static void injectViewModel(AssetMarketInfoFragment instance, MarketViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
