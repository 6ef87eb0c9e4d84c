/*
 * Supplies a CosmosSigner that RepositoriesModule builds from a CosmosDataSource, which is
 * resolved from the stored provider on each get().
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.service.blockchain.cosmos.CosmosDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.cosmos.CosmosSigner;

public final class RepositoriesModule_ProvideCosmosSigner$v7_16_2_googlePlayReleaseFactory implements Provider<CosmosSigner> {
    private final Provider<CosmosDataSource> dataSourceProvider;

    public RepositoriesModule_ProvideCosmosSigner$v7_16_2_googlePlayReleaseFactory(Provider<CosmosDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public CosmosSigner get() {
        return provideCosmosSigner$v7_16_2_googlePlayRelease(dataSourceProvider.get());
    }

    public static CosmosSigner provideCosmosSigner$v7_16_2_googlePlayRelease(CosmosDataSource dataSource) {
        // A null signer from the module is turned into a NullPointerException, so injection does
        // not hand out null.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideCosmosSigner$v7_16_2_googlePlayRelease(dataSource));
    }

}
