package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.network.NodeAutoModeRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolsModule_ProvideNodeAutoModeRepositoryFactory implements Provider<NodeAutoModeRepository> {
  /**
   * Built from context; node status storage takes this repository as its first input. A null
   * result throws.
   */
  public static NodeAutoModeRepository provideNodeAutoModeRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.provideNodeAutoModeRepository(context));
  }
}
