/*
 * Supplies ShareAddressRouter objects that take no arguments; the factory has no state, so
 * create() can return the same one each time.
 */
package com.wallet.crypto.trustapp.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareAddressRouter_Factory implements Factory<ShareAddressRouter> {
  @Override
  public ShareAddressRouter get() {
    // A fresh router per call.
    return newInstance();
  }

  public static ShareAddressRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareAddressRouter newInstance() {
    return new ShareAddressRouter();
  }

  /**
   * Created on first access to the holder, which create() triggers.
   */
  private static final class InstanceHolder {
    private static final ShareAddressRouter_Factory INSTANCE = new ShareAddressRouter_Factory();
  }
}
