/*
 * Combines the Solana RPC client with the node status storage into the Solana RPC service through
 * the RepositoriesModule singleton, and a null result throws. Unlike the Ripple and Ontology
 * services, it takes no Gson instance.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.solana.SolanaRpcClient;
import trust.blockchain.blockchain.solana.SolanaRpcService;

public final class RepositoriesModule_ProvideSolanaRpcService$v7_16_2_googlePlayReleaseFactory implements Provider {
    public static SolanaRpcService provideSolanaRpcService$v7_16_2_googlePlayRelease(SolanaRpcClient client, NodeStatusStorage nodeStatusStorage) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideSolanaRpcService$v7_16_2_googlePlayRelease(client, nodeStatusStorage));
    }
}
