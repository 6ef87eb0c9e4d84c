/*
 * Creates MyAddressRouter objects that need no dependencies, through one factory instance shared
 * by all create() callers.
 */
package com.wallet.crypto.trustapp.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyAddressRouter_Factory implements Factory<MyAddressRouter> {
  @Override
  public MyAddressRouter get() {
    // No caching: each call returns a separate router.
    return newInstance();
  }

  public static MyAddressRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyAddressRouter newInstance() {
    return new MyAddressRouter();
  }

  /**
   * Lazy holder; INSTANCE exists only once create() has run.
   */
  private static final class InstanceHolder {
    private static final MyAddressRouter_Factory INSTANCE = new MyAddressRouter_Factory();
  }
}
