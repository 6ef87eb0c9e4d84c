/*
 * Supplies a MainScreenRouter from WalletsModule. The router needs no other dependency, so the
 * factory holds only the module.
 */
package com.wallet.crypto.trustapp.ui.wallets.di;

import com.wallet.crypto.trustapp.router.MainScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletsModule_ProvidesMainScreenRouterFactory implements Factory<MainScreenRouter> {
  private final WalletsModule module;

  public WalletsModule_ProvidesMainScreenRouterFactory(WalletsModule module) {
    this.module = module;
  }

  @Override
  public MainScreenRouter get() {
    return providesMainScreenRouter(module);
  }

  public static MainScreenRouter providesMainScreenRouter(WalletsModule instance) {
    // Throws NullPointerException if the module returns null, and otherwise returns its router
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesMainScreenRouter());
  }
}
