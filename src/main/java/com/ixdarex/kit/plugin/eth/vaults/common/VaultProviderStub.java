/*
 * Implements VaultsFetcher so that fetchVaults fails with VaultsError.UnknownVaultProvider,
 * without reading the list or resuming the continuation; sneakyThrow passes that same error on
 * unwrapped.
 */
package com.ixdarex.kit.plugin.eth.vaults.common;

import java.util.List;

import kotlin.coroutines.Continuation;

import unnamed.VaultsFetcher;

public final class VaultProviderStub implements VaultsFetcher {
    @Override
    public Object fetchVaults(List list, Continuation continuation) {
        try {
            throw new VaultsError.UnknownVaultProvider();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
