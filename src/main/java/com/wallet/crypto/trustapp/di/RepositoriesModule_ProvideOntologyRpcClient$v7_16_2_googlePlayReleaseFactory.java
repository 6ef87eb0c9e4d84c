/*
 * Builds the Ontology RPC client from an OkHttpClient by handing it to the RepositoriesModule
 * singleton, and throws instead of returning null.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.ontology.OntologyRpcClient;

public final class RepositoriesModule_ProvideOntologyRpcClient$v7_16_2_googlePlayReleaseFactory {
    /**
     * Being static, it needs no instance of this class, and callers pass an HTTP client that is
     * already built.
     */
    public static OntologyRpcClient provideOntologyRpcClient$v7_16_2_googlePlayRelease(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideOntologyRpcClient$v7_16_2_googlePlayRelease(okHttpClient));
    }
}
