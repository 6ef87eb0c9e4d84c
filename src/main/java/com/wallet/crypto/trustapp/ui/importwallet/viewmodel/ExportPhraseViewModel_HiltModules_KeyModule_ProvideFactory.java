/*
 * Provider whose get() and static provide() both return the key module's class-name string,
 * checked for non-null through checkNotNullFromProvides.
 */
package com.wallet.crypto.trustapp.ui.importwallet.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExportPhraseViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExportPhraseViewModel_HiltModules$KeyModule.provide());
  }
}
