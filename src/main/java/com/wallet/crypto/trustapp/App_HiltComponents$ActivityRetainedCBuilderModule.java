package com.wallet.crypto.trustapp;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Installed by App_HiltComponents$SingletonC, making the retained component its direct child.
 */
@Module(subcomponents = App_HiltComponents$ActivityRetainedC.class)
interface App_HiltComponents$ActivityRetainedCBuilderModule {
  @Binds
  ActivityRetainedComponentBuilder bind(App_HiltComponents$ActivityRetainedC.Builder builder);
}
