package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import trust.blockchain.TwBlockchain;
import trust.blockchain.blockchain.ethereum.EthereumClient;
import trust.blockchain.blockchain.wrapper.WalletKitRpcService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class RepositoriesModule_ProvideWrapperRpcServiceFactory implements Factory<WalletKitRpcService> {
  private final Provider<NodeStatusStorage> nodeStatusStorageProvider;

  private final Provider<TwBlockchain> twBlockchainProvider;

  private final Provider<EthereumClient> ethereumClientProvider;

  private RepositoriesModule_ProvideWrapperRpcServiceFactory(Provider<NodeStatusStorage> nodeStatusStorageProvider, Provider<TwBlockchain> twBlockchainProvider, Provider<EthereumClient> ethereumClientProvider) {
    this.nodeStatusStorageProvider = nodeStatusStorageProvider;
    this.twBlockchainProvider = twBlockchainProvider;
    this.ethereumClientProvider = ethereumClientProvider;
  }

  @Override
  public WalletKitRpcService get() {
    return provideWrapperRpcService(nodeStatusStorageProvider.get(), twBlockchainProvider.get(), ethereumClientProvider.get());
  }

  public static RepositoriesModule_ProvideWrapperRpcServiceFactory create(Provider<NodeStatusStorage> nodeStatusStorageProvider, Provider<TwBlockchain> twBlockchainProvider, Provider<EthereumClient> ethereumClientProvider) {
    return new RepositoriesModule_ProvideWrapperRpcServiceFactory(nodeStatusStorageProvider, twBlockchainProvider, ethereumClientProvider);
  }

  public static WalletKitRpcService provideWrapperRpcService(NodeStatusStorage nodeStatusStorage, TwBlockchain twBlockchain, EthereumClient ethereumClient) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideWrapperRpcService(nodeStatusStorage, twBlockchain, ethereumClient));
  }
}
