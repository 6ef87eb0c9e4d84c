/*
 * Builds JsInjectorInteract instances for Dagger from four providers: session repository, node
 * status storage, dapp repository and data store repository. The providers are fixed at
 * construction, which happens directly or through create(). Each get() call draws one value from
 * every provider and hands them to newInstance(), which constructs a new JsInjectorInteract every
 * time. Callers that already hold the four dependencies can call newInstance() directly and skip
 * the providers.
 */
package com.wallet.crypto.trustapp.ui.dapp.controller;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.dapp.DappRepository;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import javax.inject.Provider;

public final class JsInjectorInteract_Factory implements Provider {
    private final Provider<SessionRepository> sessionRepositoryProvider;

    private final Provider<NodeStatusStorage> nodeStatusStorageProvider;

    private final Provider<DappRepository> dappRepositoryProvider;

    private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

    public JsInjectorInteract_Factory(Provider<SessionRepository> sessionRepositoryProvider,
                                      Provider<NodeStatusStorage> nodeStatusStorageProvider,
                                      Provider<DappRepository> dappRepositoryProvider,
                                      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.nodeStatusStorageProvider = nodeStatusStorageProvider;
        this.dappRepositoryProvider = dappRepositoryProvider;
        this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    }

    @Override 
    public JsInjectorInteract get() {
        // Providers are read in the same order as the constructor parameters; whether they yield
        // shared or fresh objects is decided by their own bindings.
        return newInstance(sessionRepositoryProvider.get(), nodeStatusStorageProvider.get(), dappRepositoryProvider.get(), dataStoreRepositoryProvider.get());
    }

    /**
     * Static shortcut for the constructor.
     */
    public static JsInjectorInteract_Factory create(Provider<SessionRepository> sessionRepositoryProvider,
                                                    Provider<NodeStatusStorage> nodeStatusStorageProvider,
                                                    Provider<DappRepository> dappRepositoryProvider,
                                                    Provider<DataStoreRepository> dataStoreRepositoryProvider) {
        return new JsInjectorInteract_Factory(sessionRepositoryProvider, nodeStatusStorageProvider, dappRepositoryProvider, dataStoreRepositoryProvider);
    }

    public static JsInjectorInteract newInstance(SessionRepository sessionRepository,
                                                 NodeStatusStorage nodeStatusStorage,
                                                 DappRepository dappRepository,
                                                 DataStoreRepository dataStoreRepository) {
        // Arguments are passed by position, so their order has to match JsInjectorInteract's
        // constructor.
        return new JsInjectorInteract(sessionRepository, nodeStatusStorage, dappRepository, dataStoreRepository);
    }
}
