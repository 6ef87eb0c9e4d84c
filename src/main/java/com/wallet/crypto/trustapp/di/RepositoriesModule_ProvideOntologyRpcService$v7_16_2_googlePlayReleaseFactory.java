/*
 * Builds the Ontology RPC service from the Ontology RPC client, a Gson instance and the node
 * status storage by delegating to the RepositoriesModule singleton. checkNotNullFromProvides turns
 * a null result into an exception.
 */
package com.wallet.crypto.trustapp.di;

import com.google.gson.Gson;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.ontology.OntologyRpcClient;
import trust.blockchain.blockchain.ontology.OntologyRpcService;

public final class RepositoriesModule_ProvideOntologyRpcService$v7_16_2_googlePlayReleaseFactory {
    /**
     * The three arguments go straight through to the module in this order.
     */
    public static OntologyRpcService provideOntologyRpcService$v7_16_2_googlePlayRelease(OntologyRpcClient client, Gson gson, NodeStatusStorage storage) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideOntologyRpcService$v7_16_2_googlePlayRelease(client, gson, storage));
    }
}
