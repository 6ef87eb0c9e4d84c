package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.network.NodeAutoModeRepository;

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
public final class ToolsModule_ProvideNodeAutoModeRepositoryFactory implements Factory<NodeAutoModeRepository> {
  private final Provider<Context> contextProvider;

  private ToolsModule_ProvideNodeAutoModeRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NodeAutoModeRepository get() {
    return provideNodeAutoModeRepository(contextProvider.get());
  }

  public static ToolsModule_ProvideNodeAutoModeRepositoryFactory create(Provider<Context> contextProvider) {
    return new ToolsModule_ProvideNodeAutoModeRepositoryFactory(contextProvider);
  }

  /**
   * Built from context; node status storage takes this repository as its first input. A null
   * result throws.
   */
  public static NodeAutoModeRepository provideNodeAutoModeRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.provideNodeAutoModeRepository(context));
  }
}
