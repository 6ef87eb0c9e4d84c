/*
 * Supplies the TezosSigner from a TezosSigner.DataSource, its only dependency. get() resolves the
 * data source and calls the static method, which asks RepositoriesModule.INSTANCE for the signer
 * and throws NullPointerException if the module returns null.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.tezos.TezosSigner;

public final class RepositoriesModule_ProvideTezosSigner$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<TezosSigner.DataSource> dataSourceProvider;

  public RepositoriesModule_ProvideTezosSigner$v7_16_2_googlePlayReleaseFactory(
      Provider<TezosSigner.DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TezosSigner get() {
    return provideTezosSigner$v7_16_2_googlePlayRelease(dataSourceProvider.get());
  }

  public static TezosSigner provideTezosSigner$v7_16_2_googlePlayRelease(
      TezosSigner.DataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTezosSigner$v7_16_2_googlePlayRelease(dataSource));
  }
}
