/*
 * Builds the Solana signer from the Solana RPC service and a Gson instance by delegating to the
 * RepositoriesModule singleton, which must not return null. The signer then becomes one of the
 * inputs of the sign repository.
 */
package com.wallet.crypto.trustapp.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.solana.SolanaRpcService;
import trust.blockchain.blockchain.solana.SolanaSigner;

public final class RepositoriesModule_ProvideSolanaSigner$v7_16_2_googlePlayReleaseFactory implements Provider {
    public static SolanaSigner provideSolanaSigner$v7_16_2_googlePlayRelease(SolanaRpcService solanaRpcService, Gson gson) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideSolanaSigner$v7_16_2_googlePlayRelease(solanaRpcService, gson));
    }
}
