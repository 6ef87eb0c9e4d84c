package com.wallet.crypto.trustapp;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Makes App_HiltComponents$ActivityC a child of App_HiltComponents$ActivityRetainedC, which
 * installs this module and whose entry point needs this binding.
 */
@Module(subcomponents = App_HiltComponents$ActivityC.class)
interface App_HiltComponents$ActivityCBuilderModule {
  @Binds
  ActivityComponentBuilder bind(App_HiltComponents$ActivityC.Builder builder);
}
