/*
 * Gets the device id string from ToolsModule for a given Context and fails if the module returns
 * null.
 */
package com.wallet.crypto.trustapp.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolsModule_ProvideDeviceIdFactory {
  public static String provideDeviceId(Context context) {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.provideDeviceId(context));
  }
}
