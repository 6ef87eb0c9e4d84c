/*
 * Supplies the ZcashRpcService binding by calling RepositoriesModule's
 * provideZcashRpcService$v1_30_7_googlePlayRelease with a BitcoinRpcClient, an
 * AccountIndicesService and a NodeStatusStorage. Construction only stores the module and the three
 * providers; nothing is resolved until get(), which pulls each dependency in argument order and
 * hands them to the static provide method.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.bitcoin.BitcoinRpcClient;
import trust.blockchain.blockchain.zcash.ZcashRpcService;
import trust.blockchain.wallet.AccountIndicesService;

@DaggerGenerated
public final class RepositoriesModule_ProvideZcashRpcService$v1_30_7_googlePlayReleaseFactory implements Factory<ZcashRpcService> {
  private final RepositoriesModule module;

  private final Provider<BitcoinRpcClient> bitcoinRpcClientProvider;

  private final Provider<AccountIndicesService> accountIndicesServiceProvider;

  private final Provider<NodeStatusStorage> nodeStatusStorageProvider;

  public RepositoriesModule_ProvideZcashRpcService$v1_30_7_googlePlayReleaseFactory(
      RepositoriesModule module, Provider<BitcoinRpcClient> bitcoinRpcClientProvider,
      Provider<AccountIndicesService> accountIndicesServiceProvider,
      Provider<NodeStatusStorage> nodeStatusStorageProvider) {
    this.module = module;
    this.bitcoinRpcClientProvider = bitcoinRpcClientProvider;
    this.accountIndicesServiceProvider = accountIndicesServiceProvider;
    this.nodeStatusStorageProvider = nodeStatusStorageProvider;
  }

  /**
   * Each call resolves all three providers afresh; whether the same BitcoinRpcClient comes back
   * depends on how its provider behaves, not on this class.
   */
  @Override
  public ZcashRpcService get() {
    return provideZcashRpcService$v1_30_7_googlePlayRelease(module, bitcoinRpcClientProvider.get(), accountIndicesServiceProvider.get(), nodeStatusStorageProvider.get());
  }

  /**
   * Only wraps the arguments, so a null provider passed here surfaces later, when get()
   * dereferences it.
   */
  public static RepositoriesModule_ProvideZcashRpcService$v1_30_7_googlePlayReleaseFactory create(
      RepositoriesModule module, Provider<BitcoinRpcClient> bitcoinRpcClientProvider,
      Provider<AccountIndicesService> accountIndicesServiceProvider,
      Provider<NodeStatusStorage> nodeStatusStorageProvider) {
    return new RepositoriesModule_ProvideZcashRpcService$v1_30_7_googlePlayReleaseFactory(module, bitcoinRpcClientProvider, accountIndicesServiceProvider, nodeStatusStorageProvider);
  }

  public static ZcashRpcService provideZcashRpcService$v1_30_7_googlePlayRelease(
      RepositoriesModule instance, BitcoinRpcClient bitcoinRpcClient,
      AccountIndicesService accountIndicesService, NodeStatusStorage nodeStatusStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not marked Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideZcashRpcService$v1_30_7_googlePlayRelease(bitcoinRpcClient, accountIndicesService, nodeStatusStorage));
  }
}
