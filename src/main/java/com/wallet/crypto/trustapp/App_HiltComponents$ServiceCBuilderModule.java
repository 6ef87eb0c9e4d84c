package com.wallet.crypto.trustapp;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Installed by App_HiltComponents$SingletonC; its binding serves the ServiceComponentBuilder entry
 * point there.
 */
@Module(subcomponents = App_HiltComponents$ServiceC.class)
interface App_HiltComponents$ServiceCBuilderModule {
  @Binds
  ServiceComponentBuilder bind(App_HiltComponents$ServiceC.Builder builder);
}
