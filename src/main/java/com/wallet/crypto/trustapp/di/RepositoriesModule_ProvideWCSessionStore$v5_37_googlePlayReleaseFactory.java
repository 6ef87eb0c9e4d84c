/*
 * Supplies a WCSessionStore built by RepositoriesModule.INSTANCE from a Context. The Context is
 * taken from the provider on each get() or passed directly to the static provide method. The
 * qualifier metadata names the application-context qualifier, which fits the single Context input.
 */
package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.ixdarex.walletconnect.WCSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RepositoriesModule_ProvideWCSessionStore$v5_37_googlePlayReleaseFactory implements Factory<WCSessionStore> {
  private final Provider<Context> contextProvider;

  public RepositoriesModule_ProvideWCSessionStore$v5_37_googlePlayReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WCSessionStore get() {
    // No store is cached here; each call resolves the context and asks the module for a new store.
    return provideWCSessionStore$v5_37_googlePlayRelease(contextProvider.get());
  }

  public static RepositoriesModule_ProvideWCSessionStore$v5_37_googlePlayReleaseFactory create(
      Provider<Context> contextProvider) {
    return new RepositoriesModule_ProvideWCSessionStore$v5_37_googlePlayReleaseFactory(contextProvider);
  }

  public static WCSessionStore provideWCSessionStore$v5_37_googlePlayRelease(Context context) {
    // A null result from the module ends in a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideWCSessionStore$v5_37_googlePlayRelease(context));
  }
}
