package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.PasswordStore;
import com.wallet.crypto.trustapp.service.RealmManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope gives one RealmManager per component, created with the PasswordStore held at
 * first request.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ToolsModule_ProvideRealmManagerFactory implements Factory<RealmManager> {
  public final Provider<PasswordStore> storeProvider;

  public ToolsModule_ProvideRealmManagerFactory(Provider<PasswordStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public RealmManager get() {
    return provideRealmManager(storeProvider.get());
  }

  public static RealmManager provideRealmManager(PasswordStore store) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.provideRealmManager(store));
  }
}
