/*
 * Builds the Solana RPC client from an OkHttpClient through the RepositoriesModule singleton, and
 * a null result throws. The Solana RPC service factory takes this client as input.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.solana.SolanaRpcClient;

public final class RepositoriesModule_ProvideSolanaRpcClient$v7_16_2_googlePlayReleaseFactory implements Provider {
    public static SolanaRpcClient provideSolanaRpcClient$v7_16_2_googlePlayRelease(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideSolanaRpcClient$v7_16_2_googlePlayRelease(okHttpClient));
    }
}
