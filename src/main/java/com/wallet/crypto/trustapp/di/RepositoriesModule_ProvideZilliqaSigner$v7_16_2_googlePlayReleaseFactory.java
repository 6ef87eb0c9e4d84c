/*
 * Supplies a ZilliqaSigner from the RepositoriesModule singleton. Unlike the Waves signer it takes
 * no RPC service, so the factory has no fields and get() just forwards.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.zilliqa.ZilliqaSigner;

public final class RepositoriesModule_ProvideZilliqaSigner$v7_16_2_googlePlayReleaseFactory implements Provider<ZilliqaSigner> {
  @Override
  public ZilliqaSigner get() {
    return provideZilliqaSigner$v7_16_2_googlePlayRelease();
  }

  public static ZilliqaSigner provideZilliqaSigner$v7_16_2_googlePlayRelease() {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideZilliqaSigner$v7_16_2_googlePlayRelease());
  }
}
