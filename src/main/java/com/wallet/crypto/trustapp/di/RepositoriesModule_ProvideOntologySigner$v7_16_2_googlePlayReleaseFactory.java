/*
 * Supplies the Ontology signer, which the module creates with no inputs. checkNotNullFromProvides
 * turns a null from the module into an exception.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.ontology.OntologySigner;

public final class RepositoriesModule_ProvideOntologySigner$v7_16_2_googlePlayReleaseFactory implements Provider {
    public static OntologySigner provideOntologySigner$v7_16_2_googlePlayRelease() {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideOntologySigner$v7_16_2_googlePlayRelease());
    }

    @Override
    public OntologySigner get() {
        // Each call goes back to the module, and nothing is cached in this class.
        return provideOntologySigner$v7_16_2_googlePlayRelease();
    }
}
