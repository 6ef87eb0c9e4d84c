/*
 * Dagger factory for WalletHostViewModel, which takes no dependencies. One shared factory serves
 * every caller, and each get() constructs a new view model.
 */
package com.wallet.crypto.trustapp.ui.start.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletHostViewModel_Factory implements Factory<WalletHostViewModel> {
  @Override
  public WalletHostViewModel get() {
    return newInstance();
  }

  public static WalletHostViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletHostViewModel newInstance() {
    return new WalletHostViewModel();
  }

  /**
   * The holder class is initialized on the first create() call, so INSTANCE is built lazily and
   * only once by JVM class initialization, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final WalletHostViewModel_Factory INSTANCE = new WalletHostViewModel_Factory();
  }
}
