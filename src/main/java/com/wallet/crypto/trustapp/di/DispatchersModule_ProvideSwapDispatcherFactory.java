package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.swap.EVMSwapProvider;
import com.wallet.crypto.trustapp.service.swap.ThorchainSwapProvider;
import com.wallet.crypto.trustapp.ui.swap.SwapRepository;
import com.wallet.crypto.trustapp.ui.swap.entity.SwapModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import trust.blockchain.blockchain.ethereum.CrossChainSwapProvider;

/**
 * Supplies the swap dispatcher, wired with three swap providers: EVM, cross-chain and Thorchain.
 */
public final class DispatchersModule_ProvideSwapDispatcherFactory implements Provider {

    /**
     * Arguments go to DispatchersModule.provideSwapDispatcher in this exact order. The three
     * provider parameters have different types, so swapping them is a type error. A null result
     * throws NullPointerException.
     */
    public static Mvi.Dispatcher<SwapModel.Signal, SwapModel.State> provideSwapDispatcher(final SessionRepository sessionRepository, final AssetsController assetsController, final EVMSwapProvider evmSwapProvider, final CrossChainSwapProvider crossChainSwapProvider, final ThorchainSwapProvider thorchainSwapProvider, final SwapRepository swapRepository, final CoroutineContext coroutineContext) {
        return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideSwapDispatcher(sessionRepository, assetsController, evmSwapProvider, crossChainSwapProvider, thorchainSwapProvider, swapRepository, coroutineContext));
    }
}
