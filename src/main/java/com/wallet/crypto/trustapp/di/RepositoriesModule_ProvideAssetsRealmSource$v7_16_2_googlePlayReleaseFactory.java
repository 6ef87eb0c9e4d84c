package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource;
import com.wallet.crypto.trustapp.service.RealmManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AssetsLocalSource built from a RealmManager. Callers receive it as the
 * AssetsLocalSource type, not as a Realm-specific type.
 */
public final class RepositoriesModule_ProvideAssetsRealmSource$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<RealmManager> realmManagerProvider;

  public RepositoriesModule_ProvideAssetsRealmSource$v7_16_2_googlePlayReleaseFactory(
      Provider<RealmManager> realmManagerProvider) {
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public AssetsLocalSource get() {
    return provideAssetsRealmSource$v7_16_2_googlePlayRelease(realmManagerProvider.get());
  }

  public static AssetsLocalSource provideAssetsRealmSource$v7_16_2_googlePlayRelease(
      RealmManager realmManager) {
    // Null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideAssetsRealmSource$v7_16_2_googlePlayRelease(realmManager));
  }
}
