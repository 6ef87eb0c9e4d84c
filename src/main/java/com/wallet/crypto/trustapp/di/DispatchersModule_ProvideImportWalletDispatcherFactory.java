/*
 * Builds the import-wallet dispatcher; Signal and State are imported directly from the
 * import-wallet model, so the bare names in the return type refer to that model.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletModel.Signal;
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletModel.State;
import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvideImportWalletDispatcherFactory {
  /**
   * This factory takes no session repository. It takes the wallets repository, assets controller,
   * device-register interactor, blockchain repository, coroutine context and data-store
   * repository, in that order, and forwards them in the same order to the dispatchers module
   * singleton.
   */
  public static Mvi.Dispatcher<Signal, State> provideImportWalletDispatcher(
      WalletsRepository walletsRepository, AssetsController assetsController,
      DeviceRegisterInteract deviceRegisterInteract, BlockchainRepository blockchainRepository,
      CoroutineContext dispatcher, DataStoreRepository dataStoreRepository) {
     // If the module method yields null, the check throws a NullPointerException, so callers only
     // ever see a non-null dispatcher.
     return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideImportWalletDispatcher(walletsRepository, assetsController, deviceRegisterInteract, blockchainRepository, dispatcher, dataStoreRepository));
  }
}
