package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource;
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
public final class RepositoriesModule_ProvideAssetsRealmSource$v7_16_2_googlePlayReleaseFactory implements Factory<AssetsLocalSource> {
  private final Provider<RealmManager> realmManagerProvider;

  private RepositoriesModule_ProvideAssetsRealmSource$v7_16_2_googlePlayReleaseFactory(Provider<RealmManager> realmManagerProvider) {
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public AssetsLocalSource get() {
    return provideAssetsRealmSource$v7_16_2_googlePlayRelease(realmManagerProvider.get());
  }

  public static RepositoriesModule_ProvideAssetsRealmSource$v7_16_2_googlePlayReleaseFactory create(Provider<RealmManager> realmManagerProvider) {
    return new RepositoriesModule_ProvideAssetsRealmSource$v7_16_2_googlePlayReleaseFactory(realmManagerProvider);
  }

  /**
   * Supplies AssetsLocalSource built from a RealmManager. Callers receive it as the
   * AssetsLocalSource type, not as a Realm-specific type.
   */
  // Null from the module method throws NullPointerException here.
  public static AssetsLocalSource provideAssetsRealmSource$v7_16_2_googlePlayRelease(RealmManager realmManager) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideAssetsRealmSource$v7_16_2_googlePlayRelease(realmManager));
  }
}
