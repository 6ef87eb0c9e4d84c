/*
 * Assembles a ZilliqaRpcService from three inputs: the ZilliqaRpcClient built by the Zilliqa
 * client factory, an EthTransactionsNonceInteract and a NodeStatusStorage. get() resolves each
 * through its provider, and the static method hands them to the RepositoriesModule singleton and
 * checks the result for null.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.interact.EthTransactionsNonceInteract;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.zilliqa.ZilliqaRpcClient;
import trust.blockchain.blockchain.zilliqa.ZilliqaRpcService;

public final class RepositoriesModule_ProvideZilliqaRpcService$v7_16_2_googlePlayReleaseFactory implements Provider<ZilliqaRpcService> {
  private final Provider<ZilliqaRpcClient> rpcClientProvider;

  private final Provider<EthTransactionsNonceInteract> transactionsNonceInteractProvider;

  private final Provider<NodeStatusStorage> storageProvider;

  public RepositoriesModule_ProvideZilliqaRpcService$v7_16_2_googlePlayReleaseFactory(
      Provider<ZilliqaRpcClient> rpcClientProvider,
      Provider<EthTransactionsNonceInteract> transactionsNonceInteractProvider,
      Provider<NodeStatusStorage> storageProvider) {
    this.rpcClientProvider = rpcClientProvider;
    this.transactionsNonceInteractProvider = transactionsNonceInteractProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ZilliqaRpcService get() {
    // Dependencies are resolved in parameter order: client, then nonce interact, then storage. An
    // exception from one provider stops the remaining lookups and the module call.
    return provideZilliqaRpcService$v7_16_2_googlePlayRelease(rpcClientProvider.get(), transactionsNonceInteractProvider.get(), storageProvider.get());
  }
  /**
   * Callers that already hold all three objects can use this static form and skip the providers.
   * Its parameter order must match the module method.
   */
  public static ZilliqaRpcService provideZilliqaRpcService$v7_16_2_googlePlayRelease(
      ZilliqaRpcClient rpcClient, EthTransactionsNonceInteract transactionsNonceInteract,
      NodeStatusStorage storage) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideZilliqaRpcService$v7_16_2_googlePlayRelease(rpcClient, transactionsNonceInteract, storage));
  }

}
