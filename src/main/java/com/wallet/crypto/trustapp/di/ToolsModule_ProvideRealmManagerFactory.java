package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.PasswordStore;
import com.wallet.crypto.trustapp.service.RealmManager;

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
public final class ToolsModule_ProvideRealmManagerFactory implements Factory<RealmManager> {
  private final Provider<PasswordStore> passwordStoreProvider;

  private ToolsModule_ProvideRealmManagerFactory(Provider<PasswordStore> passwordStoreProvider) {
    this.passwordStoreProvider = passwordStoreProvider;
  }

  @Override
  public RealmManager get() {
    return provideRealmManager(passwordStoreProvider.get());
  }

  public static ToolsModule_ProvideRealmManagerFactory create(Provider<PasswordStore> passwordStoreProvider) {
    return new ToolsModule_ProvideRealmManagerFactory(passwordStoreProvider);
  }

  /**
   * Singleton scope gives one RealmManager per component, created with the PasswordStore held at
   * first request.
   */
  // A null from the module method is rejected with a NullPointerException.
  public static RealmManager provideRealmManager(PasswordStore passwordStore) {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.provideRealmManager(passwordStore));
  }
}
