/*
 * Supplies an AuthRepository from RepositoriesModule with no dependencies, so get() just delegates
 * to the static method.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.auth.AuthRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideAuthRepository$v7_16_2_googlePlayReleaseFactory implements Provider {
  @Override
  public AuthRepository get() {
    return provideAuthRepository$v7_16_2_googlePlayRelease();
  }

  public static AuthRepository provideAuthRepository$v7_16_2_googlePlayRelease() {
    // Throws NullPointerException if the module returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideAuthRepository$v7_16_2_googlePlayRelease());
  }
}
