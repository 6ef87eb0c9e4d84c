/*
 * Passes a Context to the app module singleton's resources method and throws a
 * NullPointerException if that method returns null.
 */
package com.wallet.crypto.trustapp.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourcesFactory {
  public static Resources provideResources(Context context) {
     return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideResources(context));
  }
}
