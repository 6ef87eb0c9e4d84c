/*
 * Exposes the AssetSelectViewModel class-name String through a javax.inject Provider; get
 * delegates to the static provide, which throws NullPointerException if the module returns null.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AssetSelectViewModel_HiltModules$KeyModule.provide());
  }
}
