/*
 * Creates the Polkadot RPC client from an OkHttpClient through the RepositoriesModule singleton
 * and rejects a null result. The Polkadot RPC service and staking provider factories take this
 * client as input.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.polkadot.PolkadotRpcClient;

public final class RepositoriesModule_ProvidePolkadotRpcClient$v7_16_2_googlePlayReleaseFactory implements Provider {
    public static PolkadotRpcClient providePolkadotRpcClient$v7_16_2_googlePlayRelease(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providePolkadotRpcClient$v7_16_2_googlePlayRelease(okHttpClient));
    }
}
