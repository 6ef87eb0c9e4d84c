/*
 * Builds an ElrondSigner from an ElrondRpcService through the shared RepositoriesModule instance.
 * It fails with NullPointerException if the module returns null, rather than passing null on.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.elrond.ElrondRpcService;
import trust.blockchain.blockchain.elrond.ElrondSigner;

public final class RepositoriesModule_ProvideElrondSigner$v6_73_googlePlayReleaseFactory implements Provider {
  public static ElrondSigner provideElrondSigner$v6_73_googlePlayRelease(ElrondRpcService rpcService) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.module.provideElrondSigner$v6_73_googlePlayRelease(rpcService));
  }
}
