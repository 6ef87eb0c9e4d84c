/*
 * Produces SelectCurrencyRouter objects with no dependencies, using one factory shared through
 * InstanceHolder.
 */
package com.wallet.crypto.trustapp.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCurrencyRouter_Factory implements Factory<SelectCurrencyRouter> {
  @Override
  public SelectCurrencyRouter get() {
    // Delegates to newInstance, so get() and direct calls behave alike: a new router every time.
    return newInstance();
  }

  public static SelectCurrencyRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectCurrencyRouter newInstance() {
    return new SelectCurrencyRouter();
  }

  /**
   * The JVM sets this once, on first use.
   */
  private static final class InstanceHolder {
    private static final SelectCurrencyRouter_Factory INSTANCE = new SelectCurrencyRouter_Factory();
  }
}
