/*
 * Builds a BackupRepository from an Android Context and an AuthRepository, both resolved from
 * providers on each get() and handed to RepositoriesModule. The AuthRepository it needs is the
 * type that the no-argument AuthRepository factory supplies.
 */
package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.auth.AuthRepository;
import com.wallet.crypto.trustapp.repository.backup.BackupRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideBackupRepository$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<Context> contextProvider;
  private final Provider<AuthRepository> authRepositoryProvider;

  public RepositoriesModule_ProvideBackupRepository$v7_16_2_googlePlayReleaseFactory(
      Provider<Context> contextProvider, Provider<AuthRepository> authRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public BackupRepository get() {
    // Context is requested before AuthRepository. If the Context provider throws,
    // authRepositoryProvider is never called.
    return provideBackupRepository$v7_16_2_googlePlayRelease(contextProvider.get(), authRepositoryProvider.get());
  }

  public static BackupRepository provideBackupRepository$v7_16_2_googlePlayRelease(Context context,
      AuthRepository authRepository) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideBackupRepository$v7_16_2_googlePlayRelease(context, authRepository));
  }
}
