/*
 * Builds a BitcoinSigner.DataSource on demand: get() pulls a BitcoinRpcClient and an
 * AccountIndicesService from the stored providers and hands them to the static provide method,
 * which delegates to the RepositoriesModule singleton and rejects a null result.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.bitcoin.BitcoinRpcClient;
import trust.blockchain.blockchain.bitcoin.BitcoinSigner;
import trust.blockchain.wallet.AccountIndicesService;

public final class RepositoriesModule_ProvideBitcoinSignerDataSource$v7_16_2_googlePlayReleaseFactory implements Provider<BitcoinSigner.DataSource> {
    private final Provider<BitcoinRpcClient> rpcClientProvider;
    private final Provider<AccountIndicesService> indicesServiceProvider;

    public RepositoriesModule_ProvideBitcoinSignerDataSource$v7_16_2_googlePlayReleaseFactory(Provider<BitcoinRpcClient> rpcClientProvider, Provider<AccountIndicesService> indicesServiceProvider) {
        this.rpcClientProvider = rpcClientProvider;
        this.indicesServiceProvider = indicesServiceProvider;
    }

    @Override
    public BitcoinSigner.DataSource get() {
        // The RPC client provider is called before the indices service provider, so if the first
        // throws, the second is not requested. Each get() asks both providers again.
        return provideBitcoinSignerDataSource$v7_16_2_googlePlayRelease(rpcClientProvider.get(), indicesServiceProvider.get());
    }

    public static BitcoinSigner.DataSource provideBitcoinSignerDataSource$v7_16_2_googlePlayRelease(BitcoinRpcClient rpcClient, AccountIndicesService indicesService) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideBitcoinSignerDataSource$v7_16_2_googlePlayRelease(rpcClient, indicesService));
    }

}
