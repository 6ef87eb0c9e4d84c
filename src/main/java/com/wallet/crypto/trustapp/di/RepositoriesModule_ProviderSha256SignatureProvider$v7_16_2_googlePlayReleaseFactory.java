/*
 * Supplies a Sha256SignatureProvider from the RepositoriesModule singleton. The method takes no
 * arguments, so get() forwards to it directly.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.service.signature.Sha256SignatureProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProviderSha256SignatureProvider$v7_16_2_googlePlayReleaseFactory implements Provider<Sha256SignatureProvider> {
  @Override
  public Sha256SignatureProvider get() {
    return providerSha256SignatureProvider$v7_16_2_googlePlayRelease();
  }

  public static Sha256SignatureProvider providerSha256SignatureProvider$v7_16_2_googlePlayRelease(
      ) {
    // A null from the module method throws a NullPointerException here, so callers never receive a
    // null provider.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providerSha256SignatureProvider$v7_16_2_googlePlayRelease());
  }
}
