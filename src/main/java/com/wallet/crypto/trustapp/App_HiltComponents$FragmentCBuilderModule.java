package com.wallet.crypto.trustapp;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Installed by App_HiltComponents$ActivityC, so fragment components hang off the activity
 * component.
 */
@Module(subcomponents = App_HiltComponents$FragmentC.class)
interface App_HiltComponents$FragmentCBuilderModule {
  @Binds
  FragmentComponentBuilder bind(App_HiltComponents$FragmentC.Builder builder);
}
