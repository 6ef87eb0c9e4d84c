/*
 * Creates LotDispatcher objects on demand from three providers: session repository, assets
 * controller and lot repository. The factory sits in the ui.dex.dispatcher package but builds the
 * LotDispatcher imported from ui.swap.dispatcher. get() takes one value from each provider and
 * passes them to newInstance(), so every call constructs a new dispatcher.
 */
package com.wallet.crypto.trustapp.ui.dex.dispatcher;


import com.wallet.crypto.trustapp.ui.swap.dispatcher.LotDispatcher;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.dex.LotRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class LotDispatcher_Factory implements Factory<LotDispatcher> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<LotRepository> lotRepositoryProvider;

  public LotDispatcher_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<LotRepository> lotRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.lotRepositoryProvider = lotRepositoryProvider;
  }

  @Override
  public LotDispatcher get() {
    // The three providers are resolved from left to right on each call. An exception from one of
    // them stops the call before LotDispatcher is constructed.
    return newInstance(sessionRepositoryProvider.get(), assetsControllerProvider.get(), lotRepositoryProvider.get());
  }

  public static LotDispatcher_Factory create(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<LotRepository> lotRepositoryProvider) {
    // Only wraps the providers; nothing is resolved until get() runs.
    return new LotDispatcher_Factory(sessionRepositoryProvider, assetsControllerProvider, lotRepositoryProvider);
  }

  public static LotDispatcher newInstance(SessionRepository sessionRepository,
      AssetsController assetsController, LotRepository lotRepository) {
    // Direct construction from resolved dependencies. The argument order must match the order
    // get() uses.
    return new LotDispatcher(sessionRepository, assetsController, lotRepository);
  }
}
