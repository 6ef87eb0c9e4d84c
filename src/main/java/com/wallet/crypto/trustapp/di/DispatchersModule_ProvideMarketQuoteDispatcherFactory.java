/*
 * Builds the market-quote dispatcher from a lot repository, a swap repository and a coroutine
 * context, with no session repository, forwarding them in that order to the dispatchers module
 * singleton.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.dex.LotRepository;
import com.wallet.crypto.trustapp.ui.swap.SwapRepository;
import com.wallet.crypto.trustapp.ui.swap.entity.MarketQuoteModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvideMarketQuoteDispatcherFactory {
  public static Mvi.Dispatcher<MarketQuoteModel.Signal, MarketQuoteModel.State> provideMarketQuoteDispatcher(
      LotRepository lotRepository, SwapRepository swapRepository, CoroutineContext dispatcher) {
     // A null from the module method throws a NullPointerException rather than being returned.
     return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideMarketQuoteDispatcher(lotRepository, swapRepository, dispatcher));
  }
}
