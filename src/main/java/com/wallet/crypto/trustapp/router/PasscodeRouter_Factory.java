/*
 * Dagger factory for PasscodeRouter. create() returns the single shared factory, and get()
 * delegates to newInstance(), so each request produces a fresh PasscodeRouter with no arguments.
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
public final class PasscodeRouter_Factory implements Factory<PasscodeRouter> {
  @Override
  public PasscodeRouter get() {
    return newInstance();
  }

  public static PasscodeRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasscodeRouter newInstance() {
    return new PasscodeRouter();
  }

  // Loaded on first access from create(), so INSTANCE is created once and only when asked for.
  private static final class InstanceHolder {
    private static final PasscodeRouter_Factory INSTANCE = new PasscodeRouter_Factory();
  }
}
