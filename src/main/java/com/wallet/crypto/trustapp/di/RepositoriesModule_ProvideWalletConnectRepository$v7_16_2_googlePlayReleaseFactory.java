package com.wallet.crypto.trustapp.di;

import com.ixdarex.wallet_connect.WalletConnectManager;
import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.repository.wc.WalletConnectLocalStore;
import com.wallet.crypto.trustapp.repository.wc.WalletConnectRepository;
import okhttp3.OkHttpClient;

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
public final class RepositoriesModule_ProvideWalletConnectRepository$v7_16_2_googlePlayReleaseFactory implements Factory<WalletConnectRepository> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<WalletConnectLocalStore> walletConnectLocalStoreProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<WalletConnectManager> walletConnectManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<BlockchainRepository> blockchainRepositoryProvider;

  private RepositoriesModule_ProvideWalletConnectRepository$v7_16_2_googlePlayReleaseFactory(Provider<SessionRepository> sessionRepositoryProvider, Provider<WalletConnectLocalStore> walletConnectLocalStoreProvider, Provider<AssetsController> assetsControllerProvider, Provider<WalletsRepository> walletsRepositoryProvider, Provider<WalletConnectManager> walletConnectManagerProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<BlockchainRepository> blockchainRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.walletConnectLocalStoreProvider = walletConnectLocalStoreProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.walletConnectManagerProvider = walletConnectManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.blockchainRepositoryProvider = blockchainRepositoryProvider;
  }

  @Override
  public WalletConnectRepository get() {
    return provideWalletConnectRepository$v7_16_2_googlePlayRelease(sessionRepositoryProvider.get(), walletConnectLocalStoreProvider.get(), assetsControllerProvider.get(), walletsRepositoryProvider.get(), walletConnectManagerProvider.get(), okHttpClientProvider.get(), dataStoreRepositoryProvider.get(), blockchainRepositoryProvider.get());
  }

  public static RepositoriesModule_ProvideWalletConnectRepository$v7_16_2_googlePlayReleaseFactory create(Provider<SessionRepository> sessionRepositoryProvider, Provider<WalletConnectLocalStore> walletConnectLocalStoreProvider, Provider<AssetsController> assetsControllerProvider, Provider<WalletsRepository> walletsRepositoryProvider, Provider<WalletConnectManager> walletConnectManagerProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<BlockchainRepository> blockchainRepositoryProvider) {
    return new RepositoriesModule_ProvideWalletConnectRepository$v7_16_2_googlePlayReleaseFactory(sessionRepositoryProvider, walletConnectLocalStoreProvider, assetsControllerProvider, walletsRepositoryProvider, walletConnectManagerProvider, okHttpClientProvider, dataStoreRepositoryProvider, blockchainRepositoryProvider);
  }

  /**
   * Builds the WalletConnect repository from the HTTP client, local store and wallets repository;
   * a null return from the module method throws here.
   */
  public static WalletConnectRepository provideWalletConnectRepository$v7_16_2_googlePlayRelease(SessionRepository sessionRepository, WalletConnectLocalStore walletConnectLocalStore, AssetsController assetsController, WalletsRepository walletsRepository, WalletConnectManager walletConnectManager, OkHttpClient okHttpClient, DataStoreRepository dataStoreRepository, BlockchainRepository blockchainRepository) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideWalletConnectRepository$v7_16_2_googlePlayRelease(sessionRepository, walletConnectLocalStore, assetsController, walletsRepository, walletConnectManager, okHttpClient, dataStoreRepository, blockchainRepository));
  }
}
