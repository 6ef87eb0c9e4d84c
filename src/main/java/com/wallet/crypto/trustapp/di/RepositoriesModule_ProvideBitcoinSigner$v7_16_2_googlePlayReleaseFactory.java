/*
 * Supplies a BitcoinSigner that RepositoriesModule builds from a BitcoinSigner.DataSource, the
 * same input type the Bitcoin RPC service factory takes.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.bitcoin.BitcoinSigner;

public final class RepositoriesModule_ProvideBitcoinSigner$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<BitcoinSigner.DataSource> dataSourceProvider;

  public RepositoriesModule_ProvideBitcoinSigner$v7_16_2_googlePlayReleaseFactory(
      Provider<BitcoinSigner.DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BitcoinSigner get() {
    // Resolves the DataSource provider on every call and passes the result straight to the static
    // method.
    return provideBitcoinSigner$v7_16_2_googlePlayRelease(dataSourceProvider.get());
  }

  public static BitcoinSigner provideBitcoinSigner$v7_16_2_googlePlayRelease(
      BitcoinSigner.DataSource dataSource) {
    // A null signer from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideBitcoinSigner$v7_16_2_googlePlayRelease(dataSource));
  }
}
