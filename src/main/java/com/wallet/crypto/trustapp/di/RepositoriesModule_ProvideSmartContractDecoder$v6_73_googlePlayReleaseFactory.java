/*
 * Supplies a SmartContractDecoder built from an Android Context by the shared RepositoriesModule
 * instance. checkNotNullFromProvides makes a null result fail with NullPointerException instead of
 * being injected.
 */
package com.wallet.crypto.trustapp.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.ethereum.SmartContractDecoder;

public final class RepositoriesModule_ProvideSmartContractDecoder$v6_73_googlePlayReleaseFactory implements Provider {
  public static SmartContractDecoder provideSmartContractDecoder$v6_73_googlePlayRelease(
      Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.module.provideSmartContractDecoder$v6_73_googlePlayRelease(context));
  }
}
