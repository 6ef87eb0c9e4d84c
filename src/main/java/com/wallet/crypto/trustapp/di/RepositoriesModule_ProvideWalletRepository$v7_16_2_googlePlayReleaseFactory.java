package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.PasswordStore;
import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource;
import com.wallet.crypto.trustapp.repository.contract.SmartContractRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletStore;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;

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
public final class RepositoriesModule_ProvideWalletRepository$v7_16_2_googlePlayReleaseFactory implements Factory<WalletsRepository> {
  private final Provider<AssetsLocalSource> assetsLocalSourceProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<WalletStore> walletStoreProvider;

  private final Provider<SmartContractRepository> smartContractRepositoryProvider;

  private RepositoriesModule_ProvideWalletRepository$v7_16_2_googlePlayReleaseFactory(Provider<AssetsLocalSource> assetsLocalSourceProvider, Provider<PasswordStore> passwordStoreProvider, Provider<WalletStore> walletStoreProvider, Provider<SmartContractRepository> smartContractRepositoryProvider) {
    this.assetsLocalSourceProvider = assetsLocalSourceProvider;
    this.passwordStoreProvider = passwordStoreProvider;
    this.walletStoreProvider = walletStoreProvider;
    this.smartContractRepositoryProvider = smartContractRepositoryProvider;
  }

  @Override
  public WalletsRepository get() {
    return provideWalletRepository$v7_16_2_googlePlayRelease(assetsLocalSourceProvider.get(), passwordStoreProvider.get(), walletStoreProvider.get(), smartContractRepositoryProvider.get());
  }

  public static RepositoriesModule_ProvideWalletRepository$v7_16_2_googlePlayReleaseFactory create(Provider<AssetsLocalSource> assetsLocalSourceProvider, Provider<PasswordStore> passwordStoreProvider, Provider<WalletStore> walletStoreProvider, Provider<SmartContractRepository> smartContractRepositoryProvider) {
    return new RepositoriesModule_ProvideWalletRepository$v7_16_2_googlePlayReleaseFactory(assetsLocalSourceProvider, passwordStoreProvider, walletStoreProvider, smartContractRepositoryProvider);
  }

  /**
   * Arguments are forwarded in the module method's own order; the three stores have different
   * types, so swapping them would not compile.
   */
  public static WalletsRepository provideWalletRepository$v7_16_2_googlePlayRelease(AssetsLocalSource assetsLocalSource, PasswordStore passwordStore, WalletStore walletStore, SmartContractRepository smartContractRepository) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideWalletRepository$v7_16_2_googlePlayRelease(assetsLocalSource, passwordStore, walletStore, smartContractRepository));
  }
}
