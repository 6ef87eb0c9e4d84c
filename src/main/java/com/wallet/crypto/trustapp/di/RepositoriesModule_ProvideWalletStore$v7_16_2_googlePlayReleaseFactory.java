package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.wallet.WalletStore;
import com.wallet.crypto.trustapp.service.RealmManager;
import trust.blockchain.wallet.AccountIndicesService;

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
public final class RepositoriesModule_ProvideWalletStore$v7_16_2_googlePlayReleaseFactory implements Factory<WalletStore> {
  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AccountIndicesService> accountIndicesServiceProvider;

  private RepositoriesModule_ProvideWalletStore$v7_16_2_googlePlayReleaseFactory(Provider<RealmManager> realmManagerProvider, Provider<AccountIndicesService> accountIndicesServiceProvider) {
    this.realmManagerProvider = realmManagerProvider;
    this.accountIndicesServiceProvider = accountIndicesServiceProvider;
  }

  @Override
  public WalletStore get() {
    return provideWalletStore$v7_16_2_googlePlayRelease(realmManagerProvider.get(), accountIndicesServiceProvider.get());
  }

  public static RepositoriesModule_ProvideWalletStore$v7_16_2_googlePlayReleaseFactory create(Provider<RealmManager> realmManagerProvider, Provider<AccountIndicesService> accountIndicesServiceProvider) {
    return new RepositoriesModule_ProvideWalletStore$v7_16_2_googlePlayReleaseFactory(realmManagerProvider, accountIndicesServiceProvider);
  }

  /**
   * Delegates to RepositoriesModule.INSTANCE; a null WalletStore from the module throws here
   * instead of reaching any class that injects it.
   */
  public static WalletStore provideWalletStore$v7_16_2_googlePlayRelease(RealmManager realmManager, AccountIndicesService accountIndicesService) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideWalletStore$v7_16_2_googlePlayRelease(realmManager, accountIndicesService));
  }
}
