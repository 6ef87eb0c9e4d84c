/*
 * Hands out ManageWalletsRouter objects with no inputs; every get() or newInstance() call
 * constructs a new router, though the factory itself is shared.
 */
package com.wallet.crypto.trustapp.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageWalletsRouter_Factory implements Factory<ManageWalletsRouter> {
  @Override
  public ManageWalletsRouter get() {
    return newInstance();
  }

  public static ManageWalletsRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManageWalletsRouter newInstance() {
    return new ManageWalletsRouter();
  }

  /**
   * JVM class initialisation creates INSTANCE once, on the first create() call, even across
   * threads.
   */
  private static final class InstanceHolder {
    private static final ManageWalletsRouter_Factory INSTANCE = new ManageWalletsRouter_Factory();
  }
}
