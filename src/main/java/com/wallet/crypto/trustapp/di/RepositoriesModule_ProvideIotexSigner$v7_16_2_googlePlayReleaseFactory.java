/*
 * Supplies an IotexSigner with no dependencies. get() calls the static method, which asks
 * RepositoriesModule.INSTANCE for the signer and throws if it is null.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.iotex.IotexSigner;

public final class RepositoriesModule_ProvideIotexSigner$v7_16_2_googlePlayReleaseFactory implements Provider<IotexSigner> {
  @Override
  public IotexSigner get() {
    return provideIotexSigner$v7_16_2_googlePlayRelease();
  }

  public static IotexSigner provideIotexSigner$v7_16_2_googlePlayRelease() {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideIotexSigner$v7_16_2_googlePlayRelease());
  }
}
