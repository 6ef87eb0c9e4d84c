package com.wallet.crypto.trustapp.ui.wallets.viewmodel;

import com.wallet.crypto.trustapp.ui.wallets.dispatcher.WalletsDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletsViewModel_Factory implements Factory<WalletsViewModel> {
  private final Provider<WalletsDispatcher> walletsDispatcherProvider;

  public WalletsViewModel_Factory(Provider<WalletsDispatcher> walletsDispatcherProvider) {
    this.walletsDispatcherProvider = walletsDispatcherProvider;
  }

  @Override
  public WalletsViewModel get() {
    // The dispatcher is resolved on each call, so every view model gets whatever the provider
    // yields at that moment.
    return newInstance(walletsDispatcherProvider.get());
  }

  public static WalletsViewModel_Factory create(
      Provider<WalletsDispatcher> walletsDispatcherProvider) {
    return new WalletsViewModel_Factory(walletsDispatcherProvider);
  }

  /**
   * Builds the view model directly for callers that already hold a dispatcher, without going
   * through a provider.
   */
  public static WalletsViewModel newInstance(WalletsDispatcher walletsDispatcher) {
    return new WalletsViewModel(walletsDispatcher);
  }
}
