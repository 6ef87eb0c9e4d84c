package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.PasswordStore;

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
public final class ToolsModule_PasswordStoreFactory implements Factory<PasswordStore> {
  private final Provider<Context> contextProvider;

  private ToolsModule_PasswordStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PasswordStore get() {
    return passwordStore(contextProvider.get());
  }

  public static ToolsModule_PasswordStoreFactory create(Provider<Context> contextProvider) {
    return new ToolsModule_PasswordStoreFactory(contextProvider);
  }

  /**
   * Built from context alone; the Realm manager is created from this store. A null result throws.
   */
  public static PasswordStore passwordStore(Context context) {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.passwordStore(context));
  }
}
