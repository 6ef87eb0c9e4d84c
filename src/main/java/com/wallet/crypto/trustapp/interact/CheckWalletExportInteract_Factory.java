/*
 * Dagger factory for CheckWalletExportInteract, which has a single dependency. On each call, get()
 * asks the stored Provider for a PasswordStore and passes it to newInstance, which runs the
 * constructor. Nothing is cached, so every get() returns a fresh object.
 */
package com.wallet.crypto.trustapp.interact;

import com.wallet.crypto.trustapp.repository.PasswordStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckWalletExportInteract_Factory implements Factory<CheckWalletExportInteract> {
  public final Provider<PasswordStore> passwordStoreProvider;

  public CheckWalletExportInteract_Factory(Provider<PasswordStore> passwordStoreProvider) {
    this.passwordStoreProvider = passwordStoreProvider;
  }

  @Override
  public CheckWalletExportInteract get() {
    return newInstance(passwordStoreProvider.get());
  }

  public static CheckWalletExportInteract newInstance(PasswordStore passwordStore) {
    return new CheckWalletExportInteract(passwordStore);
  }
}
