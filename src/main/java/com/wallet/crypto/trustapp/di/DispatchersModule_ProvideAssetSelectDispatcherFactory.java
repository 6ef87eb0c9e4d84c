/*
 * Builds the asset-select dispatcher, typed on that model's Signal and State, from six
 * collaborators forwarded to the dispatchers module singleton.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.chains.CosmosChainService;
import com.wallet.crypto.trustapp.repository.chains.EthChainService;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvideAssetSelectDispatcherFactory {
  /**
   * Arguments go through untouched and in the same order: session repository, assets controller,
   * API service, Ethereum chain service, Cosmos chain service, then the coroutine context last.
   */
  public static Mvi.Dispatcher<AssetSelectModel.Signal, AssetSelectModel.State> provideAssetSelectDispatcher(
      SessionRepository sessionRepository, AssetsController assetsController, ApiService apiService,
      EthChainService ethChainService, CosmosChainService cosmosChainService,
      CoroutineContext dispatcher) {
     // If the module method returns null, the check throws a NullPointerException rather than
     // handing null to the caller.
     return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideAssetSelectDispatcher(sessionRepository, assetsController, apiService, ethChainService, cosmosChainService, dispatcher));
  }
}
