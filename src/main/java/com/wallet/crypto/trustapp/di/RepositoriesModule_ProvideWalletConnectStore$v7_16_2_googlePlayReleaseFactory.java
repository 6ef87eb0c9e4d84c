package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.wc.WalletConnectLocalStore;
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
public final class RepositoriesModule_ProvideWalletConnectStore$v7_16_2_googlePlayReleaseFactory implements Factory<WalletConnectLocalStore> {
  private final Provider<RealmManager> realmManagerProvider;

  private RepositoriesModule_ProvideWalletConnectStore$v7_16_2_googlePlayReleaseFactory(Provider<RealmManager> realmManagerProvider) {
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public WalletConnectLocalStore get() {
    return provideWalletConnectStore$v7_16_2_googlePlayRelease(realmManagerProvider.get());
  }

  public static RepositoriesModule_ProvideWalletConnectStore$v7_16_2_googlePlayReleaseFactory create(Provider<RealmManager> realmManagerProvider) {
    return new RepositoriesModule_ProvideWalletConnectStore$v7_16_2_googlePlayReleaseFactory(realmManagerProvider);
  }

  /**
   * Wraps the module's store method, so a null result is rejected by checkNotNullFromProvides
   * rather than handed to dependents.
   */
  public static WalletConnectLocalStore provideWalletConnectStore$v7_16_2_googlePlayRelease(RealmManager realmManager) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideWalletConnectStore$v7_16_2_googlePlayRelease(realmManager));
  }
}
