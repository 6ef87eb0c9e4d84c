/*
 * Registers RestakeIntentActivity with the class-keyed injector map; injecting it creates an
 * activity-scoped subcomponent from ValidatorsModule, RestakeIntentModule and
 * HomePageFragmentInjectorModule.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.stake.activity.RestakeIntentActivity;
import com.wallet.crypto.trustapp.ui.stake.di.RestakeIntentModule;
import com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_RestakeIntentActivity.RestakeIntentActivitySubcomponent.class)
public abstract class BuildersModule_RestakeIntentActivity {

    /**
     * Never called; the module holds only an abstract binding, so Dagger needs no instance.
     */
    private BuildersModule_RestakeIntentActivity() {

    }
    @Binds
    @IntoMap
    @ClassKey(RestakeIntentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestakeIntentActivitySubcomponent.Factory builder);
    /**
     * The order of the modules carries no meaning, but a type bound in two of them would be
     * rejected as a duplicate binding.
     */
    @ActivityScope
    @Subcomponent(
        modules = {
            ValidatorsModule.class,
            RestakeIntentModule.class,
            HomePageFragmentInjectorModule.class
        }
    )
    public interface RestakeIntentActivitySubcomponent extends AndroidInjector<RestakeIntentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RestakeIntentActivity> {}
    }
}
