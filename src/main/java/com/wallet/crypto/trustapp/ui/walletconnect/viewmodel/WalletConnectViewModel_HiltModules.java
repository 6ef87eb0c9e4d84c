/*
 * Dagger modules for WalletConnectViewModel: BindsModule exposes the ViewModel as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a String.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;

public final class WalletConnectViewModel_HiltModules {
  /**
   * Private constructors stop the holder and both modules from being instantiated; only their
   * static and abstract members are used.
   */
  private WalletConnectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    public abstract ViewModel binds(WalletConnectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    public static String provide() {
      return "com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectViewModel";
    }
  }
}
