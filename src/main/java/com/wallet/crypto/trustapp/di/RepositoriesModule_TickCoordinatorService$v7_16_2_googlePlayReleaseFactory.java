package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.service.tick.TickCoordinatorService;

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
public final class RepositoriesModule_TickCoordinatorService$v7_16_2_googlePlayReleaseFactory implements Factory<TickCoordinatorService> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private final Provider<BlockchainRepository> blockchainRepositoryProvider;

  private final Provider<DeviceRegisterInteract> deviceRegisterInteractProvider;

  private RepositoriesModule_TickCoordinatorService$v7_16_2_googlePlayReleaseFactory(Provider<SessionRepository> sessionRepositoryProvider, Provider<AssetsController> assetsControllerProvider, Provider<TransactionsRepository> transactionsRepositoryProvider, Provider<BlockchainRepository> blockchainRepositoryProvider, Provider<DeviceRegisterInteract> deviceRegisterInteractProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.blockchainRepositoryProvider = blockchainRepositoryProvider;
    this.deviceRegisterInteractProvider = deviceRegisterInteractProvider;
  }

  @Override
  public TickCoordinatorService get() {
    return tickCoordinatorService$v7_16_2_googlePlayRelease(sessionRepositoryProvider.get(), assetsControllerProvider.get(), transactionsRepositoryProvider.get(), blockchainRepositoryProvider.get(), deviceRegisterInteractProvider.get());
  }

  public static RepositoriesModule_TickCoordinatorService$v7_16_2_googlePlayReleaseFactory create(Provider<SessionRepository> sessionRepositoryProvider, Provider<AssetsController> assetsControllerProvider, Provider<TransactionsRepository> transactionsRepositoryProvider, Provider<BlockchainRepository> blockchainRepositoryProvider, Provider<DeviceRegisterInteract> deviceRegisterInteractProvider) {
    return new RepositoriesModule_TickCoordinatorService$v7_16_2_googlePlayReleaseFactory(sessionRepositoryProvider, assetsControllerProvider, transactionsRepositoryProvider, blockchainRepositoryProvider, deviceRegisterInteractProvider);
  }

  /**
   * Passes the session, assets, transactions, blockchain and device-registration collaborators to
   * the module in this order. If the module returns null, this throws NullPointerException when
   * the service is provided, not later at first use.
   */
  public static TickCoordinatorService tickCoordinatorService$v7_16_2_googlePlayRelease(SessionRepository sessionRepository, AssetsController assetsController, TransactionsRepository transactionsRepository, BlockchainRepository blockchainRepository, DeviceRegisterInteract deviceRegisterInteract) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.tickCoordinatorService$v7_16_2_googlePlayRelease(sessionRepository, assetsController, transactionsRepository, blockchainRepository, deviceRegisterInteract));
  }
}
