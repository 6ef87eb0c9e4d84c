/*
 * Supplies RpcNodeSelectorIntercept objects for Dagger, each built around a NodeStatusStorage
 * taken from the stored provider.
 */
package com.wallet.crypto.trustapp.service.rpc;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RpcNodeSelectorIntercept_Factory implements Factory<RpcNodeSelectorIntercept> {
  private final Provider<NodeStatusStorage> nodeStatusStorageProvider;

  public RpcNodeSelectorIntercept_Factory(Provider<NodeStatusStorage> nodeStatusStorageProvider) {
    this.nodeStatusStorageProvider = nodeStatusStorageProvider;
  }

  @Override
  public RpcNodeSelectorIntercept get() {
    // A new interceptor is made on every call. Whether those instances share one NodeStatusStorage
    // depends on the provider's binding, not on this factory.
    return newInstance(nodeStatusStorageProvider.get());
  }

  public static RpcNodeSelectorIntercept_Factory create(
      Provider<NodeStatusStorage> nodeStatusStorageProvider) {
    return new RpcNodeSelectorIntercept_Factory(nodeStatusStorageProvider);
  }

  /**
   * Lets callers that already hold a NodeStatusStorage build the interceptor directly, without
   * going through a provider.
   */
  public static RpcNodeSelectorIntercept newInstance(NodeStatusStorage nodeStatusStorage) {
    return new RpcNodeSelectorIntercept(nodeStatusStorage);
  }
}
