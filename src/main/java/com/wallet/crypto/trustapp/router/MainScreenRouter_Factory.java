/*
 * Gives Dagger a single shared MainScreenRouter_Factory through create(). Each get() call goes
 * through newInstance() and returns a newly constructed MainScreenRouter, never a cached one.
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
public final class MainScreenRouter_Factory implements Factory<MainScreenRouter> {
  @Override
  public MainScreenRouter get() {
    return newInstance();
  }

  public static MainScreenRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainScreenRouter newInstance() {
    return new MainScreenRouter();
  }

  // INSTANCE is built lazily, when the holder class is first loaded by a create() call.
  private static final class InstanceHolder {
    private static final MainScreenRouter_Factory INSTANCE = new MainScreenRouter_Factory();
  }
}
