package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.PasswordStore;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletStore;
import com.wallet.crypto.trustapp.service.rpc.NanoPendingProcesser;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.nano.NanoRpcService;
import trust.blockchain.blockchain.nano.NanoSigner;

public final class RepositoriesModule_ProviderNanoPendingProcesser$v7_16_2_googlePlayReleaseFactory implements Provider<NanoPendingProcesser> {
  /**
   * Five dependencies pass through in the module's order; PasswordStore, WalletStore, the Nano RPC
   * service, session repository and Nano signer must all be bound, and a null result throws.
   */
  public static NanoPendingProcesser providerNanoPendingProcesser$v7_16_2_googlePlayRelease(
      PasswordStore passwordStore, WalletStore walletStore, NanoRpcService nanoRpcService,
      SessionRepository sessionRepository, NanoSigner nanoSigner) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providerNanoPendingProcesser$v7_16_2_googlePlayRelease(passwordStore, walletStore, nanoRpcService, sessionRepository, nanoSigner));
  }

}
