package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeAutoModeRepository;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import com.wallet.crypto.trustapp.service.ping.PingService;
import trust.blockchain.TwBlockchain;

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
public final class ToolsModule_NodeStatusStorageFactory implements Factory<NodeStatusStorage> {
  private final Provider<NodeAutoModeRepository> nodeAutoModeRepositoryProvider;

  private final Provider<PingService> pingServiceProvider;

  private final Provider<TwBlockchain> twBlockchainProvider;

  private ToolsModule_NodeStatusStorageFactory(Provider<NodeAutoModeRepository> nodeAutoModeRepositoryProvider, Provider<PingService> pingServiceProvider, Provider<TwBlockchain> twBlockchainProvider) {
    this.nodeAutoModeRepositoryProvider = nodeAutoModeRepositoryProvider;
    this.pingServiceProvider = pingServiceProvider;
    this.twBlockchainProvider = twBlockchainProvider;
  }

  @Override
  public NodeStatusStorage get() {
    return nodeStatusStorage(nodeAutoModeRepositoryProvider.get(), pingServiceProvider.get(), twBlockchainProvider.get());
  }

  public static ToolsModule_NodeStatusStorageFactory create(Provider<NodeAutoModeRepository> nodeAutoModeRepositoryProvider, Provider<PingService> pingServiceProvider, Provider<TwBlockchain> twBlockchainProvider) {
    return new ToolsModule_NodeStatusStorageFactory(nodeAutoModeRepositoryProvider, pingServiceProvider, twBlockchainProvider);
  }

  /**
   * Needs the auto-mode repository, Realm manager, ping service and node URL source. The node and
   * Apollo clients take this storage, so they depend on all four.
   */
  public static NodeStatusStorage nodeStatusStorage(NodeAutoModeRepository nodeAutoModeRepository, PingService pingService, TwBlockchain twBlockchain) {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.nodeStatusStorage(nodeAutoModeRepository, pingService, twBlockchain));
  }
}
