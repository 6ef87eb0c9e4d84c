/*
 * Returns the PreferenceRepository that RepositoriesModule.INSTANCE builds from an Android
 * Context. checkNotNullFromProvides turns a null result into a NullPointerException, so injected
 * callers never see null.
 */
package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.PreferenceRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvidePreferenceRepository$v6_73_googlePlayReleaseFactory {
  public static PreferenceRepository providePreferenceRepository$v6_73_googlePlayRelease(
      Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providePreferenceRepository$v7_16_2_googlePlayRelease(context));
  }
}
