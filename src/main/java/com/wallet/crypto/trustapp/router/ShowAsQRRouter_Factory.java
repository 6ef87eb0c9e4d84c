/*
 * Provides ShowAsQRRouter to Dagger. One factory object is shared through create(), and each get()
 * call constructs a new router through newInstance() rather than reusing an earlier one.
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
public final class ShowAsQRRouter_Factory implements Factory<ShowAsQRRouter> {
  @Override
  public ShowAsQRRouter get() {
    return newInstance();
  }

  public static ShowAsQRRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowAsQRRouter newInstance() {
    return new ShowAsQRRouter();
  }

  // The holder defers building the factory to the first create() call; class loading ensures it
  // happens once.
  private static final class InstanceHolder {
    private static final ShowAsQRRouter_Factory INSTANCE = new ShowAsQRRouter_Factory();
  }
}
