package com.wallet.crypto.trustapp;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Installed by App_HiltComponents$ActivityRetainedC, so view model components are its children and
 * siblings of activity components.
 */
@Module(subcomponents = App_HiltComponents$ViewModelC.class)
interface App_HiltComponents$ViewModelCBuilderModule {
  @Binds
  ViewModelComponentBuilder bind(App_HiltComponents$ViewModelC.Builder builder);
}
