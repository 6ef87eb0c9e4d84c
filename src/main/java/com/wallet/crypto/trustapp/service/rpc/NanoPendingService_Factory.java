/*
 * Builds a NanoPendingService for Dagger. Each get call pulls one value from each of three
 * providers and passes them to the constructor through newInstance, in this order: RPC service,
 * session repository, wallets repository. create only wraps the three providers, so no dependency
 * is fetched until get runs.
 */
package com.wallet.crypto.trustapp.service.rpc;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import trust.blockchain.blockchain.nano.NanoRpcService;

public final class NanoPendingService_Factory implements Factory<NanoPendingService> {
  /**
   * This is held as a provider, not a value, so the RPC service is looked up again on every get
   * call. Whether that lookup returns a shared object or a new one depends on the provider's
   * binding.
   */
  private final Provider<NanoRpcService> rpcServiceProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  public NanoPendingService_Factory(Provider<NanoRpcService> rpcServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.rpcServiceProvider = rpcServiceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public NanoPendingService get() {
    return newInstance(rpcServiceProvider.get(), sessionRepositoryProvider.get(), walletsRepositoryProvider.get());
  }

  public static NanoPendingService_Factory create(Provider<NanoRpcService> rpcServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new NanoPendingService_Factory(rpcServiceProvider, sessionRepositoryProvider, walletsRepositoryProvider);
  }

  public static NanoPendingService newInstance(NanoRpcService rpcService,
      SessionRepository sessionRepository, WalletsRepository walletsRepository) {
    return new NanoPendingService(rpcService, sessionRepository, walletsRepository);
  }
}
