/*
 * Registers DeveloperActivity so that injecting it builds a subcomponent that includes
 * HomePageFragmentInjectorModule. That module's bindings are then reachable from this activity's
 * graph only.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.developer.activity.DeveloperActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_DeveloperActivity.DeveloperActivitySubcomponent.class)
public abstract class BuildersModule_DeveloperActivity {
    private BuildersModule_DeveloperActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DeveloperActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeveloperActivitySubcomponent.Factory builder);

    /**
     * ActivityScope ties scoped bindings to this subcomponent, so each newly injected
     * DeveloperActivity instance gets its own set of them.
     */
    @ActivityScope
    @Subcomponent(modules = {HomePageFragmentInjectorModule.class})
    public interface DeveloperActivitySubcomponent extends AndroidInjector<DeveloperActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeveloperActivity> {
        }
    }
}
