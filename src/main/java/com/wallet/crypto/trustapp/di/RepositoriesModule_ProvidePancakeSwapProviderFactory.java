/*
 * Supplies a PancakeSwapProvider to Dagger. It takes an OkHttpClient and an EthereumClient from
 * their providers and hands them to RepositoriesModule.providePancakeSwapProvider. The constructor
 * and create only store the module and providers; no work happens until get. The static
 * providePancakeSwapProvider can also be called directly with ready instances.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.ethereum.EthereumClient;
import trust.blockchain.blockchain.ethereum.PancakeSwapProvider;

public final class RepositoriesModule_ProvidePancakeSwapProviderFactory implements Factory<PancakeSwapProvider> {
    private final RepositoriesModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<EthereumClient> ethereumClientProvider;

    public RepositoriesModule_ProvidePancakeSwapProviderFactory(RepositoriesModule module, 
            Provider<OkHttpClient> okHttpClientProvider, 
            Provider<EthereumClient> ethereumClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.ethereumClientProvider = ethereumClientProvider;
    }

    public static RepositoriesModule_ProvidePancakeSwapProviderFactory create(
            RepositoriesModule module, 
            Provider<OkHttpClient> okHttpClientProvider, 
            Provider<EthereumClient> ethereumClientProvider) {
        return new RepositoriesModule_ProvidePancakeSwapProviderFactory(module, okHttpClientProvider, 
            ethereumClientProvider);
    }

    public static PancakeSwapProvider providePancakeSwapProvider(
            RepositoriesModule module, OkHttpClient okHttpClient, EthereumClient ethereumClient) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a null provider never reaches the caller.
        return Preconditions.checkNotNullFromProvides(
            module.providePancakeSwapProvider(okHttpClient, ethereumClient));
    }

    @Override
    public PancakeSwapProvider get() {
        // Both providers are read on every get call, OkHttpClient first, and this factory keeps no
        // result between calls, so reuse depends on how those providers are scoped.
        return providePancakeSwapProvider(
            module, okHttpClientProvider.get(), ethereumClientProvider.get());
    }
}
