/*
 * Builds OpenExtendedKeyRouter objects for Dagger. Callers reach the factory only through
 * create(), which returns one shared instance, and every get() on it yields a separate router from
 * newInstance().
 */
package com.wallet.crypto.trustapp.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenExtendedKeyRouter_Factory implements Factory<OpenExtendedKeyRouter> {
  @Override
  public OpenExtendedKeyRouter get() {
    return newInstance();
  }

  public static OpenExtendedKeyRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenExtendedKeyRouter newInstance() {
    return new OpenExtendedKeyRouter();
  }

  // Nesting the field in its own class puts off creating the factory until create() first needs
  // it.
  private static final class InstanceHolder {
    private static final OpenExtendedKeyRouter_Factory INSTANCE = new OpenExtendedKeyRouter_Factory();
  }
}
