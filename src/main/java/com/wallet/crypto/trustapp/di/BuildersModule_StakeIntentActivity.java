/*
 * Registers StakeIntentActivity in the class-keyed injector map; each injection creates an
 * activity-scoped subcomponent combining ValidatorsModule, StakeIntentModule and
 * HomePageFragmentInjectorModule.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.stake.activity.StakeIntentActivity;
import com.wallet.crypto.trustapp.ui.stake.di.StakeIntentModule;
import com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_StakeIntentActivity.StakeIntentActivitySubcomponent.class)
public abstract class BuildersModule_StakeIntentActivity {

    private BuildersModule_StakeIntentActivity() {

    }
    /**
     * Without this map entry, injecting StakeIntentActivity through the dispatching injector
     * fails, because no factory is found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(StakeIntentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StakeIntentActivitySubcomponent.Factory builder);
    /**
     * ValidatorsModule is also installed in the restake, unstake and stake details subcomponents,
     * and each of those subcomponents resolves its bindings separately.
     */
    @ActivityScope
    @Subcomponent(
        modules = {
            ValidatorsModule.class,
            StakeIntentModule.class,
            HomePageFragmentInjectorModule.class
        }
    )
    public interface StakeIntentActivitySubcomponent extends AndroidInjector<StakeIntentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StakeIntentActivity> {}
    }
}
