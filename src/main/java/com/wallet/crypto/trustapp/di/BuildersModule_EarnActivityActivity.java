/*
 * Registers RewardsActivity with the dagger.android map. Injecting it creates a subcomponent
 * without modules, which relies on the parent graph for all dependencies.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.settings.activity.RewardsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_EarnActivityActivity.RewardsActivitySubcomponent.class)
public abstract class BuildersModule_EarnActivityActivity {
    private BuildersModule_EarnActivityActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RewardsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent()
    public interface RewardsActivitySubcomponent extends AndroidInjector<RewardsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardsActivity> {
        }
    }
}
