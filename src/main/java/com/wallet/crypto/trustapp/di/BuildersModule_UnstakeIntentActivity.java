/*
 * Maps UnstakeIntentActivity's class to its subcomponent factory, so injecting the activity builds
 * an activity-scoped subcomponent from ValidatorsModule, UnstakeIntentModule and
 * HomePageFragmentInjectorModule.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.stake.activity.UnstakeIntentActivity;
import com.wallet.crypto.trustapp.ui.stake.di.UnstakeIntentModule;
import com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_UnstakeIntentActivity.UnstakeIntentActivitySubcomponent.class)
public abstract class BuildersModule_UnstakeIntentActivity {

    /**
     * Private and empty, which keeps this abstract module from being subclassed or instantiated
     * elsewhere.
     */
    private BuildersModule_UnstakeIntentActivity() {

    }
    @Binds
    @IntoMap
    @ClassKey(UnstakeIntentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnstakeIntentActivitySubcomponent.Factory builder);
    @ActivityScope
    @Subcomponent(
        modules = {
            ValidatorsModule.class,
            UnstakeIntentModule.class,
            HomePageFragmentInjectorModule.class
        }
    )
    public interface UnstakeIntentActivitySubcomponent extends AndroidInjector<UnstakeIntentActivity> {
        // Dagger writes the implementation of this factory; its create takes the activity instance
        // and binds it, so bindings in this subcomponent can depend on UnstakeIntentActivity.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UnstakeIntentActivity> {}
    }
}
