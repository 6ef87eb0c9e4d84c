/*
 * Provides TransactionDetailRouter objects with no dependencies; every create() call returns the
 * single factory from InstanceHolder.
 */
package com.wallet.crypto.trustapp.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionDetailRouter_Factory implements Factory<TransactionDetailRouter> {
  @Override
  public TransactionDetailRouter get() {
    // Returns a newly constructed router on each call, never a cached one.
    return newInstance();
  }

  public static TransactionDetailRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionDetailRouter newInstance() {
    return new TransactionDetailRouter();
  }

  private static final class InstanceHolder {
    /**
     * Lazily initialised, exactly once, when create() first runs.
     */
    private static final TransactionDetailRouter_Factory INSTANCE = new TransactionDetailRouter_Factory();
  }
}
