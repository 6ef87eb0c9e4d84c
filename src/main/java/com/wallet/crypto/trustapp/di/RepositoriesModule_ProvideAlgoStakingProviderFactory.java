/*
 * Supplies an AlgorandStakingProvider from RepositoriesModule with no inputs, so the class holds
 * no fields and needs no constructor arguments.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.algorand.AlgorandStakingProvider;

public final class RepositoriesModule_ProvideAlgoStakingProviderFactory implements Provider {
  @Override
  public AlgorandStakingProvider get() {
    return provideAlgoStakingProvider();
  }

  public static AlgorandStakingProvider provideAlgoStakingProvider() {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideAlgoStakingProvider());
  }
}
