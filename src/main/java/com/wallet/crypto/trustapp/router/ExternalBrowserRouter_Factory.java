/*
 * Supplies ExternalBrowserRouter objects to Dagger. create() always returns the one shared
 * factory, while get() and newInstance() build a new router on every call, so the factory itself
 * keeps no router state.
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
public final class ExternalBrowserRouter_Factory implements Factory<ExternalBrowserRouter> {
  @Override
  public ExternalBrowserRouter get() {
    return newInstance();
  }

  public static ExternalBrowserRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalBrowserRouter newInstance() {
    return new ExternalBrowserRouter();
  }

  // The holder class builds INSTANCE only when create() first touches it, and JVM class
  // initialization builds it exactly once, even if threads race on that first call.
  private static final class InstanceHolder {
    private static final ExternalBrowserRouter_Factory INSTANCE = new ExternalBrowserRouter_Factory();
  }
}
