/*
 * Builds a CosmosDataSource by combining a CosmosRpcService with a StakeRepository and a
 * SessionRepository through the RepositoriesModule singleton. The factory stores only providers.
 * Each get() resolves all three, and the static method forwards them and rejects a null result
 * with a NullPointerException.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.stake.StakeRepository;
import com.wallet.crypto.trustapp.service.blockchain.cosmos.CosmosDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.cosmos.CosmosRpcService;

public final class RepositoriesModule_ProvidesCosmosDataSource$v7_16_2_googlePlayReleaseFactory implements Provider<CosmosDataSource> {
  private final Provider<CosmosRpcService> rpcServiceProvider;

  private final Provider<StakeRepository> stakeRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public RepositoriesModule_ProvidesCosmosDataSource$v7_16_2_googlePlayReleaseFactory(
      Provider<CosmosRpcService> rpcServiceProvider,
      Provider<StakeRepository> stakeRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.rpcServiceProvider = rpcServiceProvider;
    this.stakeRepositoryProvider = stakeRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public CosmosDataSource get() {
    // Resolution follows parameter order: RPC service first, then stake repository, then session
    // repository. The first provider that throws stops the rest.
    return providesCosmosDataSource$v7_16_2_googlePlayRelease(rpcServiceProvider.get(), stakeRepositoryProvider.get(), sessionRepositoryProvider.get());
  }
  /**
   * Callers holding the three objects can use this static form directly and bypass the providers.
   * The argument order must match the module method's parameters.
   */
  public static CosmosDataSource providesCosmosDataSource$v7_16_2_googlePlayRelease(
      CosmosRpcService rpcService, StakeRepository stakeRepository,
      SessionRepository sessionRepository) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providesCosmosDataSource$v7_16_2_googlePlayRelease(rpcService, stakeRepository, sessionRepository));
  }

}
