/*
 * Registers AboutActivity with the dagger.android injector map, so a request to inject that
 * activity builds a new subcomponent and fills the activity's @Inject members.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.settings.activity.AboutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_AboutActivity.AboutActivitySubcomponent.class)
public abstract class BuildersModule_AboutActivity {
    private BuildersModule_AboutActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AboutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent()
    public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutActivity> {
        }
    }
}
