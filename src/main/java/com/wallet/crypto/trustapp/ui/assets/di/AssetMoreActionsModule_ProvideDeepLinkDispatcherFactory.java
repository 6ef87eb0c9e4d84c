/*
 * Supplies the signal dispatcher for asset deep-link state by delegating to
 * AssetMoreActionsModule. get resolves the session repository, assets controller and coroutine
 * context from their providers at call time. It then passes them, with the module instance, to the
 * static provideDeepLinkDispatcher, which calls the module method and rejects a null result.
 */
package com.wallet.crypto.trustapp.ui.assets.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.assets.entity.AssetDeepLinkModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class AssetMoreActionsModule_ProvideDeepLinkDispatcherFactory implements Factory<Mvi.SignalDispatcher<AssetDeepLinkModel.Signal, AssetDeepLinkModel.State>> {
  /**
   * The module instance is stored directly rather than through a provider, because its method is
   * what builds the dispatcher.
   */
  private final AssetMoreActionsModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<CoroutineContext> coroutineContextProvider;

  public AssetMoreActionsModule_ProvideDeepLinkDispatcherFactory(AssetMoreActionsModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public Mvi.SignalDispatcher<AssetDeepLinkModel.Signal, AssetDeepLinkModel.State> get() {
    return provideDeepLinkDispatcher(module, sessionRepositoryProvider.get(), assetsControllerProvider.get(), coroutineContextProvider.get());
  }

  public static Mvi.SignalDispatcher<AssetDeepLinkModel.Signal, AssetDeepLinkModel.State> provideDeepLinkDispatcher(
      AssetMoreActionsModule instance, SessionRepository sessionRepository,
      AssetsController assetsController, CoroutineContext coroutineContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands back a null dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkDispatcher(sessionRepository, assetsController, coroutineContext));
  }
}
