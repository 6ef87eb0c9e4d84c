package com.ixdarex.kit.plugin.eth.vaults.common;

import kotlin.coroutines.Continuation;

import unnamed.CallHandler;
import unnamed.ContinuationState;
import unnamed.SuspendCallback;
import unnamed.VaultClaim;
import unnamed.VaultDeposit;

/**
 * fetch, submit and observe all throw VaultsError.UnknownVaultProvider; no claim, state or
 * callback is read.
 */
public final class VaultQueryStub implements CallHandler {
    @Override
    public Object fetch(VaultClaim vaultClaim, Continuation continuation) {
        try {
            throw new VaultsError.UnknownVaultProvider();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object submit(ContinuationState continuationState, Continuation continuation) {
        try {
            throw new VaultsError.UnknownVaultProvider();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * observe takes a callback rather than a Continuation, and that callback is never invoked.
     */
    @Override
    public Object observe(VaultDeposit vaultDeposit, SuspendCallback callback) {
        try {
            throw new VaultsError.UnknownVaultProvider();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased cast: the error is rethrown unchanged.
        throw (T) thrown;
    }
}
