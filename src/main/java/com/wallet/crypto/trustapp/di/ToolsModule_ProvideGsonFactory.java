package com.wallet.crypto.trustapp.di;

import com.google.gson.Gson;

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
public final class ToolsModule_ProvideGsonFactory implements Factory<Gson> {
  private ToolsModule_ProvideGsonFactory() {
  }

  @Override
  public Gson get() {
    return provideGson();
  }

  public static ToolsModule_ProvideGsonFactory create() {
    return new ToolsModule_ProvideGsonFactory();
  }

  /**
   * Singleton-scoped and takes no input, so the component keeps the first Gson returned.
   */
  /**
   * The factory is stateless, so a single lazily created instance is reused.
   */
  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.provideGson());
  }
}
