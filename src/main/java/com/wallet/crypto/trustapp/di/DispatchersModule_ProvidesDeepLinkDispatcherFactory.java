/*
 * Dagger factory that supplies the deep-link MVI dispatcher by delegating to DispatchersModule.
 * Each get call pulls the session repository, the assets controller and the IO coroutine context
 * from their providers and passes them to the module method. The result must be non-null or a
 * NullPointerException is thrown.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.assets.entity.AssetDeepLinkModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvidesDeepLinkDispatcherFactory implements Factory<Mvi.Dispatcher<AssetDeepLinkModel.Signal, AssetDeepLinkModel.State>> {
  private final DispatchersModule module;
  private final Provider<SessionRepository> sessionRepositoryProvider;
  private final Provider<AssetsController> assetsControllerProvider;
  private final Provider<CoroutineContext> ioDispatcherProvider;

  public DispatchersModule_ProvidesDeepLinkDispatcherFactory(DispatchersModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Asks every provider for a value on each call and caches nothing, so scoping depends on the
   * providers passed in.
   */
  @Override
  public Mvi.Dispatcher<AssetDeepLinkModel.Signal, AssetDeepLinkModel.State> get() {
    return providesDeepLinkDispatcher(module, sessionRepositoryProvider.get(),
        assetsControllerProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static, so it can be called with ready values without building a factory. The arguments are
   * forwarded unchanged to the module instance.
   */
  public static Mvi.Dispatcher<AssetDeepLinkModel.Signal, AssetDeepLinkModel.State> providesDeepLinkDispatcher(
      DispatchersModule instance, SessionRepository sessionRepository,
      AssetsController assetsController, CoroutineContext ioDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.providesDeepLinkDispatcher(sessionRepository, assetsController, ioDispatcher));
  }
}
