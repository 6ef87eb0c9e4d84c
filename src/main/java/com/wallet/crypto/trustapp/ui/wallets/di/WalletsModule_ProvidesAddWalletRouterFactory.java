/*
 * Supplies an AddWalletRouter from WalletsModule. The router needs no other dependency, so the
 * factory holds only the module.
 */
package com.wallet.crypto.trustapp.ui.wallets.di;

import com.wallet.crypto.trustapp.router.AddWalletRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletsModule_ProvidesAddWalletRouterFactory implements Factory<AddWalletRouter> {
  private final WalletsModule module;

  public WalletsModule_ProvidesAddWalletRouterFactory(WalletsModule module) {
    this.module = module;
  }

  @Override
  public AddWalletRouter get() {
    return providesAddWalletRouter(module);
  }

  public static AddWalletRouter providesAddWalletRouter(WalletsModule instance) {
    // Throws NullPointerException if the module returns null, and otherwise returns its router
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesAddWalletRouter());
  }
}
