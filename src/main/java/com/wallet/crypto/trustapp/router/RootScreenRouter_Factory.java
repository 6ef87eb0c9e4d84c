/*
 * Produces RootScreenRouter objects without inputs; create() returns a shared factory, and get()
 * and newInstance() each construct a new router.
 */
package com.wallet.crypto.trustapp.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RootScreenRouter_Factory implements Factory<RootScreenRouter> {
  @Override
  public RootScreenRouter get() {
    return newInstance();
  }

  public static RootScreenRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RootScreenRouter newInstance() {
    return new RootScreenRouter();
  }

  /**
   * Holding INSTANCE in a nested class defers building it until create() is first called.
   */
  private static final class InstanceHolder {
    private static final RootScreenRouter_Factory INSTANCE = new RootScreenRouter_Factory();
  }
}
