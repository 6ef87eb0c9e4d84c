/*
 * Provides a CallHandler whose calls each create a fresh VaultsError.UnknownVaultProvider, catch
 * it and hand it to sneakyThrow, which rethrows that same object, so callers see that error type
 * rather than a wrapper.
 */
package com.ixdarex.kit.plugin.eth.vaults.common;

import kotlin.coroutines.Continuation;

import unnamed.CallHandler;
import unnamed.VaultClaim;
import unnamed.VaultDeposit;
import unnamed.VaultWithdraw;

/**
 * fetch, submit and observe all throw VaultsError.UnknownVaultProvider; no claim, withdraw or
 * deposit is read.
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
    public Object submit(VaultWithdraw vaultWithdraw, Continuation continuation) {
        try {
            throw new VaultsError.UnknownVaultProvider();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object observe(VaultDeposit vaultDeposit, Continuation continuation) {
        try {
            throw new VaultsError.UnknownVaultProvider();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing at run time; the throwable leaves unchanged and
        // the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
