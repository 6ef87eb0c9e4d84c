/*
 * Builds the redeem client from a Gson instance and an OkHttpClient through the RepositoriesModule
 * singleton and rejects a null result. The redeem service factory takes this client as its only
 * input.
 */
package com.wallet.crypto.trustapp.di;

import com.google.gson.Gson;
import com.wallet.crypto.trustapp.service.trustapi.RedeemClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RepositoriesModule_ProvideRedeemClient$v7_16_2_googlePlayReleaseFactory {
    public static RedeemClient provideRedeemClient$v7_16_2_googlePlayRelease(Gson gson, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideRedeemClient$v7_16_2_googlePlayRelease(gson, okHttpClient));
    }
}
