package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.api.RegistrationClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RepositoriesModule_ProvideRegistrationClient$v7_16_2_googlePlayReleaseFactory implements Provider {
    public static RegistrationClient provideRegistrationClient$v7_16_2_googlePlayRelease(OkHttpClient okHttpClient) {
        // The OkHttpClient is forwarded unchanged. A null RegistrationClient from the module
        // throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideRegistrationClient$v7_16_2_googlePlayRelease(okHttpClient));
    }
}
