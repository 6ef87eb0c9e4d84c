package com.wallet.crypto.trustapp;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Installed by App_HiltComponents$FragmentC, whose view builder entry point needs this binding.
 */
@Module(subcomponents = App_HiltComponents$ViewWithFragmentC.class)
interface App_HiltComponents$ViewWithFragmentCBuilderModule {
  @Binds
  ViewWithFragmentComponentBuilder bind(App_HiltComponents$ViewWithFragmentC.Builder builder);
}
