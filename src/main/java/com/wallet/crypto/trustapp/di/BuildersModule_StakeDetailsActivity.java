/*
 * Adds StakeDetailsActivity to the class-keyed injector map; injecting it creates an
 * activity-scoped subcomponent built from ValidatorsModule and StakeDetailsModule.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.stake.activity.StakeDetailsActivity;
import com.wallet.crypto.trustapp.ui.stake.di.StakeDetailsModule;
import com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_StakeDetailsActivity.StakeDetailsActivitySubcomponent.class)
public abstract class BuildersModule_StakeDetailsActivity {

    private BuildersModule_StakeDetailsActivity() {

    }
    /**
     * The dispatching injector calls this factory's create with the activity, and the resulting
     * injector fills the activity's injected members.
     */
    @Binds
    @IntoMap
    @ClassKey(StakeDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StakeDetailsActivitySubcomponent.Factory builder);
    /**
     * HomePageFragmentInjectorModule is not listed here, so its bindings are not installed in this
     * subcomponent.
     */
    @ActivityScope
    @Subcomponent(
        modules = {
            ValidatorsModule.class,
            StakeDetailsModule.class
        }
    )
    public interface StakeDetailsActivitySubcomponent extends AndroidInjector<StakeDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StakeDetailsActivity> {}
    }
}
