package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.PasswordStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolsModule_PasswordStoreFactory implements Provider<PasswordStore> {
  /**
   * Built from context alone; the Realm manager is created from this store. A null result throws.
   */
  public static PasswordStore passwordStore(Context context) {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.passwordStore(context));
  }
}
