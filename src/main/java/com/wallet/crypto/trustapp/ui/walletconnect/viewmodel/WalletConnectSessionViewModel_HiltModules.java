/*
 * Holds two Dagger modules for WalletConnectSessionViewModel. One binds the ViewModel as a
 * ViewModel; the other provides its fully qualified class name as a String.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;

public final class WalletConnectSessionViewModel_HiltModules {
  private WalletConnectSessionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    public abstract ViewModel binds(WalletConnectSessionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    public static String provide() {
      // This is a literal, so it stays unchanged if the class is renamed or moved.
      return "com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectSessionViewModel";
    }
  }
}
