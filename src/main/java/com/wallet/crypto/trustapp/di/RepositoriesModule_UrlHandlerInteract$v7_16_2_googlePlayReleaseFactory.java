/*
 * Hands out the UrlHandlerInteract made by RepositoriesModule, which needs no inputs, and rejects
 * a null result.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.interact.UrlHandlerInteract;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_UrlHandlerInteract$v7_16_2_googlePlayReleaseFactory implements Provider<UrlHandlerInteract> {
  public static UrlHandlerInteract urlHandlerInteract$v7_16_2_googlePlayRelease() {
    // Nothing is cached here, so every call goes back to the module.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.urlHandlerInteract$v7_16_2_googlePlayRelease());
  }

  @Override
  public UrlHandlerInteract get() {
    return urlHandlerInteract$v7_16_2_googlePlayRelease();
  }
}
