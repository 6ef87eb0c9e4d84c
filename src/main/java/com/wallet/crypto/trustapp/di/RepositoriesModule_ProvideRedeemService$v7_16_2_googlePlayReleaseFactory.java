/*
 * Wraps a redeem client into the redeem service through the RepositoriesModule singleton, so the
 * redeem client factory has to be able to supply its input. A null result throws.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.service.trustapi.RedeemClient;
import com.wallet.crypto.trustapp.service.trustapi.RedeemService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideRedeemService$v7_16_2_googlePlayReleaseFactory implements Provider {
    public static RedeemService provideRedeemService$v7_16_2_googlePlayRelease(RedeemClient redeemClient) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideRedeemService$v7_16_2_googlePlayRelease(redeemClient));
    }
}
