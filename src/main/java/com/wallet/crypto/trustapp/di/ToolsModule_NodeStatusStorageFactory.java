package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeAutoModeRepository;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import com.wallet.crypto.trustapp.repository.network.NodeUrlDataSource;
import com.wallet.crypto.trustapp.service.RealmManager;
import com.wallet.crypto.trustapp.service.ping.PingService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolsModule_NodeStatusStorageFactory implements Provider<NodeStatusStorage> {
  /**
   * Needs the auto-mode repository, Realm manager, ping service and node URL source. The node and
   * Apollo clients take this storage, so they depend on all four.
   */
  public static NodeStatusStorage nodeStatusStorage(NodeAutoModeRepository nodeAutoModeRepository,
      RealmManager realmManager, PingService pingService, NodeUrlDataSource nodeUrlDataSource) {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.nodeStatusStorage(nodeAutoModeRepository, realmManager, pingService, nodeUrlDataSource));
  }
}
