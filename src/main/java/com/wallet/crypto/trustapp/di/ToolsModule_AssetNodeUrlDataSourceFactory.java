/*
 * Supplies the NodeUrlDataSource from ToolsModule.assetNodeUrlDataSource(), which takes no inputs.
 * get() only forwards to the static method, which rejects null.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeUrlDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolsModule_AssetNodeUrlDataSourceFactory implements Provider<NodeUrlDataSource> {
  public static NodeUrlDataSource assetNodeUrlDataSource() {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.assetNodeUrlDataSource());
  }

  @Override
  public NodeUrlDataSource get() {
    return assetNodeUrlDataSource();
  }
}
