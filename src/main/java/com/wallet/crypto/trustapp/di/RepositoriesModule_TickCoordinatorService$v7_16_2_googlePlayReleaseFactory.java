package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.service.tick.TickCoordinatorService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_TickCoordinatorService$v7_16_2_googlePlayReleaseFactory implements Provider<TickCoordinatorService> {
  /**
   * Passes the session, assets, transactions, blockchain and device-registration collaborators to
   * the module in this order. If the module returns null, this throws NullPointerException when
   * the service is provided, not later at first use.
   */
  public static TickCoordinatorService tickCoordinatorService$v7_16_2_googlePlayRelease(
      SessionRepository sessionRepository, AssetsController assetsController,
      TransactionsRepository transactionsRepository, BlockchainRepository blockchainRepository,
      DeviceRegisterInteract deviceRegisterInteract) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.tickCoordinatorService$v7_16_2_googlePlayRelease(sessionRepository, assetsController, transactionsRepository, blockchainRepository, deviceRegisterInteract));
  }
}
