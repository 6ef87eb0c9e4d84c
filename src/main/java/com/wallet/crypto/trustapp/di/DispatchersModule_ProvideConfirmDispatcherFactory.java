/*
 * Builds the confirm dispatcher, typed on that model's Signal and State, from the largest set of
 * collaborators of these factories. Every argument is forwarded unchanged to the dispatchers
 * module singleton and the result is null-checked.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository;
import com.wallet.crypto.trustapp.repository.dex.LotRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.stake.StakeRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.repository.wallet.SignRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.ui.swap.SwapRepository;
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvideConfirmDispatcherFactory {
  /**
   * Eleven arguments are forwarded in exactly the order declared: session, blockchain, assets
   * controller, lot, stake, swap, wallets, sign and transactions repositories, then the API
   * service, with the coroutine context last. Several share no common type, but adding or
   * reordering one here must match the module method.
   */
  public static Mvi.Dispatcher<ConfirmModel.Signal, ConfirmModel.State> provideConfirmDispatcher(
      SessionRepository sessionRepository, BlockchainRepository blockchainRepository,
      AssetsController assetsController, LotRepository lotRepository,
      StakeRepository stakeRepository, SwapRepository swapRepository,
      WalletsRepository walletsRepository, SignRepository signRepository,
      TransactionsRepository transactionRepository, ApiService apiService,
      CoroutineContext dispatcher) {
     // A null module result throws a NullPointerException here, so the caller always gets a
     // dispatcher.
     return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideConfirmDispatcher(sessionRepository, blockchainRepository, assetsController, lotRepository, stakeRepository, swapRepository, walletsRepository, signRepository, transactionRepository, apiService, dispatcher));
  }
}
