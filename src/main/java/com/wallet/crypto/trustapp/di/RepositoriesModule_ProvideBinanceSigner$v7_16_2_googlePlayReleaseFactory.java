/*
 * Supplies a BinanceSigner that RepositoriesModule builds from a BinanceSigner.DataSource, the
 * nested type declared on BinanceSigner itself.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.binance.BinanceSigner;

public final class RepositoriesModule_ProvideBinanceSigner$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<BinanceSigner.DataSource> dataSourceProvider;

  public RepositoriesModule_ProvideBinanceSigner$v7_16_2_googlePlayReleaseFactory(
      Provider<BinanceSigner.DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BinanceSigner get() {
    // Pulls the DataSource from its provider on each call and passes it through unchanged.
    return provideBinanceSigner$v7_16_2_googlePlayRelease(dataSourceProvider.get());
  }

  public static BinanceSigner provideBinanceSigner$v7_16_2_googlePlayRelease(
      BinanceSigner.DataSource dataSource) {
    // A null signer from the module throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideBinanceSigner$v7_16_2_googlePlayRelease(dataSource));
  }
}
