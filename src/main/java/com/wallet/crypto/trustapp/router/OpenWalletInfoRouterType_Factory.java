/*
 * Provides OpenWalletInfoRouterType objects with no constructor arguments; create() always returns
 * the same factory from InstanceHolder.
 */
package com.wallet.crypto.trustapp.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenWalletInfoRouterType_Factory implements Factory<OpenWalletInfoRouterType> {
  @Override
  public OpenWalletInfoRouterType get() {
    // Each call yields a new OpenWalletInfoRouterType; only the factory is shared, not what it
    // produces.
    return newInstance();
  }

  public static OpenWalletInfoRouterType_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenWalletInfoRouterType newInstance() {
    return new OpenWalletInfoRouterType();
  }

  /**
   * Initialised on first access, once per class loader.
   */
  private static final class InstanceHolder {
    private static final OpenWalletInfoRouterType_Factory INSTANCE = new OpenWalletInfoRouterType_Factory();
  }
}
