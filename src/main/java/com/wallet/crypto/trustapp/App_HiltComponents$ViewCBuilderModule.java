package com.wallet.crypto.trustapp;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * Installed by App_HiltComponents$ActivityC, whose view builder entry point needs this binding.
 */
@Module(subcomponents = App_HiltComponents$ViewC.class)
interface App_HiltComponents$ViewCBuilderModule {
  @Binds
  ViewComponentBuilder bind(App_HiltComponents$ViewC.Builder builder);
}
