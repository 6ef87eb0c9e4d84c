/*
 * Extends BaseAssetProvider so that every one of its six operations fails at once with
 * VaultsError.UnknownVaultProvider, whatever config, amount, request or asset array is passed.
 * None of the overrides reads its arguments or resumes a Continuation, so callers get the error
 * instead of a result. Each override throws inside a try and hands the caught throwable to
 * sneakyThrow, which rethrows the same object, so the caller sees that error type with no wrapper.
 */
package com.ixdarex.kit.plugin.eth.vaults.common;

import kotlin.coroutines.Continuation;

import unnamed.AssetRequest;
import unnamed.Account2;
import unnamed.Amount2;
import unnamed.BaseAssetProvider;
import unnamed.OptimizedVaultsConfig;
import unnamed.SignRequest2;
import unnamed.VaultsDelegate;
import unnamed.WalletSuspendLambda2;

public final class VaultBridgeStub extends BaseAssetProvider {

    public VaultBridgeStub(
            VaultsDelegate delegate
    ) {
        // The delegate is only handed to BaseAssetProvider; this class keeps no reference of its
        // own and no override uses it.
        super(delegate);
    }

    @Override
    public Object createTransaction(OptimizedVaultsConfig optimizedVaultsConfig, boolean b, Amount2 amount, SignRequest2 signRequest, AssetRequest assetRequest, boolean b2, Continuation continuation) {
        try {
            // The error is raised before any suspension point, so the passed Continuation is never
            // resumed and the failure reaches the caller directly.
            throw new VaultsError.UnknownVaultProvider();
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this outer throw is never executed; it lets
            // the method end in a throw statement so no return value is needed.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object estimateFee(OptimizedVaultsConfig optimizedVaultsConfig, SignRequest2 signRequest, AssetRequest assetRequest) {
        try {
            throw new VaultsError.UnknownVaultProvider();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object prepareBatch(OptimizedVaultsConfig optimizedVaultsConfig, AssetRequest[] assets, WalletSuspendLambda2 walletSuspendLambda2) {
        try {
            throw new VaultsError.UnknownVaultProvider();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object loadAccount(OptimizedVaultsConfig optimizedVaultsConfig, Continuation continuation) {
        try {
            throw new VaultsError.UnknownVaultProvider();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object prepareForAssets(OptimizedVaultsConfig optimizedVaultsConfig, Account2[] assets, WalletSuspendLambda2 walletSuspendLambda2) {
        try {
            throw new VaultsError.UnknownVaultProvider();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object fetchDetails(OptimizedVaultsConfig optimizedVaultsConfig, SignRequest2 signRequest, AssetRequest assetRequest, Continuation continuation) {
        try {
            throw new VaultsError.UnknownVaultProvider();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does no check at run time and the original throwable leaves as
        // it was.
        throw (T) thrown;
    }
}
