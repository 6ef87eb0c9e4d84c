/*
 * Supplies an HmacSha256SignatureProvider from the RepositoriesModule singleton, with no inputs.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.service.signature.HmacSha256SignatureProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProviderHmacSha256SignatureProvider$v7_16_2_googlePlayReleaseFactory implements Provider<HmacSha256SignatureProvider> {
  @Override
  public HmacSha256SignatureProvider get() {
    return providerHmacSha256SignatureProvider$v7_16_2_googlePlayRelease();
  }

  public static HmacSha256SignatureProvider providerHmacSha256SignatureProvider$v7_16_2_googlePlayRelease(
      ) {
    // The module result passes through checkNotNullFromProvides. A null provider therefore fails
    // with a NullPointerException at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providerHmacSha256SignatureProvider$v7_16_2_googlePlayRelease());
  }
}
