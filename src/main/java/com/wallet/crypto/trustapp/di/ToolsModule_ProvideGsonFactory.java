package com.wallet.crypto.trustapp.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton-scoped and takes no input, so the component keeps the first Gson returned.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ToolsModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.provideGson());
  }

  /**
   * The factory is stateless, so a single lazily created instance is reused.
   */
  public static final class InstanceHolder {
    public static final ToolsModule_ProvideGsonFactory INSTANCE = new ToolsModule_ProvideGsonFactory();

    private InstanceHolder() {
    }
  }
}
