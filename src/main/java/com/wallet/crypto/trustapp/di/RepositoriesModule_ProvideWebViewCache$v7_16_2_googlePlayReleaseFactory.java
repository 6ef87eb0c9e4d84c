/*
 * Supplies the WebViewCache from the RepositoriesModule singleton. It needs no inputs, so the
 * factory holds no fields and get() only forwards to the static method.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.dapp.network.WebViewCache;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideWebViewCache$v7_16_2_googlePlayReleaseFactory implements Provider<WebViewCache> {
  @Override
  public WebViewCache get() {
    return provideWebViewCache$v7_16_2_googlePlayRelease();
  }

  public static WebViewCache provideWebViewCache$v7_16_2_googlePlayRelease() {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideWebViewCache$v7_16_2_googlePlayRelease());
  }
}
