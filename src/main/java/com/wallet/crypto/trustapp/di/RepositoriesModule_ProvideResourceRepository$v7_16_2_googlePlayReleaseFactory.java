/*
 * Produces the resource repository from an Android Context through the RepositoriesModule
 * singleton. A null return from the module becomes an exception, so no null dependency is handed
 * out.
 */
package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.ResourceRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideResourceRepository$v7_16_2_googlePlayReleaseFactory {
    public static ResourceRepository provideResourceRepository$v7_16_2_googlePlayRelease(Context context) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideResourceRepository$v7_16_2_googlePlayRelease(context));
    }
}
