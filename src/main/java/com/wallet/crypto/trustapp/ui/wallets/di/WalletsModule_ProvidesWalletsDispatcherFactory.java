/*
 * Supplies a WalletsDispatcher on demand. Each get() pulls a fresh interactor and router from the
 * two held providers and passes them to WalletsModule.INSTANCE.providesWalletsDispatcher, which
 * rejects a null result.
 */
package com.wallet.crypto.trustapp.ui.wallets.di;

import com.wallet.crypto.trustapp.router.OpenWalletInfoRouter;
import com.wallet.crypto.trustapp.ui.wallets.dispatcher.WalletsDispatcher;
import com.wallet.crypto.trustapp.ui.wallets.interact.WalletsInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletsModule_ProvidesWalletsDispatcherFactory implements Provider<WalletsDispatcher> {
  private final Provider<WalletsInteractor> instance;

  private final Provider<OpenWalletInfoRouter> openInfoRouter;

  private WalletsModule_ProvidesWalletsDispatcherFactory(Provider<WalletsInteractor> instance,
      Provider<OpenWalletInfoRouter> openInfoRouter) {
    this.instance = instance;
    this.openInfoRouter = openInfoRouter;
  }

  @Override
  public WalletsDispatcher get() {
    // Nothing is cached here, so every call asks both providers again and may build a new
    // dispatcher; the interactor is fetched before the router.
    return providesWalletsDispatcher(instance.get(), openInfoRouter.get());
  }

  public static WalletsModule_ProvidesWalletsDispatcherFactory create(
      Provider<WalletsInteractor> instance, Provider<OpenWalletInfoRouter> openInfoRouter) {
    return new WalletsModule_ProvidesWalletsDispatcherFactory(instance, openInfoRouter);
  }

  public static WalletsDispatcher providesWalletsDispatcher(WalletsInteractor instance,
      OpenWalletInfoRouter openInfoRouter) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null from this path.
    return Preconditions.checkNotNullFromProvides(WalletsModule.INSTANCE.providesWalletsDispatcher(instance, openInfoRouter));
  }
}
