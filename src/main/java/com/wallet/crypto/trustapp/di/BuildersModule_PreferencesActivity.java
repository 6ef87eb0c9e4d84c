/*
 * Makes PreferencesActivity injectable. The class key leads the dispatching injector to this
 * subcomponent's factory, which builds an injector holding just the activity instance plus the
 * parent bindings.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.settings.activity.PreferencesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_PreferencesActivity.PreferencesActivitySubcomponent.class)
public abstract class BuildersModule_PreferencesActivity {
    private BuildersModule_PreferencesActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PreferencesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreferencesActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent()
    public interface PreferencesActivitySubcomponent extends AndroidInjector<PreferencesActivity> {
        /**
         * No extra methods are needed, because Dagger implements the create(instance) method
         * inherited from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreferencesActivity> {
        }
    }
}
