/*
 * Supplies the SwapModel dispatcher on demand. The instance holds one Provider per dependency, and
 * get pulls a value from each before passing them all to the static provideSwapDispatcher, which
 * delegates to the DispatchersModule singleton. Code that already holds the seven objects can call
 * the static method directly. No result is cached here, so each get call asks the module again;
 * whether a new dispatcher comes back depends on the module and on the Providers.
 */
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

public final class DispatchersModule_ProvideSwapDispatcherFactory implements Provider {

    /**
     * Each field is a lazy source: nothing is resolved until get runs, so building this factory
     * does not yet obtain any of the swap dependencies.
     */
    private final Provider<SessionRepository> sessionRepositoryProvider;
    private final Provider<AssetsController> assetsControllerProvider;
    private final Provider<EVMSwapProvider> evmSwapProvider;
    private final Provider<CrossChainSwapProvider> crossChainSwapProvider;
    private final Provider<ThorchainSwapProvider> thorchainSwapProvider;
    private final Provider<SwapRepository> swapRepositoryProvider;
    private final Provider<CoroutineContext> coroutineContextProvider;

    /**
     * Stores the Providers without calling them.
     */
    public DispatchersModule_ProvideSwapDispatcherFactory(final Provider<SessionRepository> sessionRepositoryProvider, final Provider<AssetsController> assetsControllerProvider, final Provider<EVMSwapProvider> evmSwapProvider, final Provider<CrossChainSwapProvider> crossChainSwapProvider, final Provider<ThorchainSwapProvider> thorchainSwapProvider, final Provider<SwapRepository> swapRepositoryProvider, final Provider<CoroutineContext> coroutineContextProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.assetsControllerProvider = assetsControllerProvider;
        this.evmSwapProvider = evmSwapProvider;
        this.crossChainSwapProvider = crossChainSwapProvider;
        this.thorchainSwapProvider = thorchainSwapProvider;
        this.swapRepositoryProvider = swapRepositoryProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public Mvi.Dispatcher<SwapModel.Signal, SwapModel.State> get() {
        // Each Provider is read once per call, left to right, and an exception thrown by any of
        // them stops the call before the module is reached.
        return provideSwapDispatcher(sessionRepositoryProvider.get(), assetsControllerProvider.get(), evmSwapProvider.get(), crossChainSwapProvider.get(), thorchainSwapProvider.get(), swapRepositoryProvider.get(), coroutineContextProvider.get());
    }

    public static Mvi.Dispatcher<SwapModel.Signal, SwapModel.State> provideSwapDispatcher(final SessionRepository sessionRepository, final AssetsController assetsController, final EVMSwapProvider evmSwapProvider, final CrossChainSwapProvider crossChainSwapProvider, final ThorchainSwapProvider thorchainSwapProvider, final SwapRepository swapRepository, final CoroutineContext coroutineContext) {
        // Throws NullPointerException when the module returns null instead of a dispatcher.
        return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideSwapDispatcher(sessionRepository, assetsController, evmSwapProvider, crossChainSwapProvider, thorchainSwapProvider, swapRepository, coroutineContext));
    }
}
