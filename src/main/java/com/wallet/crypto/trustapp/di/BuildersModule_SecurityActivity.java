/*
 * Registers SecurityActivity for member injection through a subcomponent with no modules of its
 * own, so its @Inject fields draw from the parent component.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.settings.activity.SecurityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_SecurityActivity.SecurityActivitySubcomponent.class)
public abstract class BuildersModule_SecurityActivity {
    private BuildersModule_SecurityActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SecurityActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecurityActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent()
    public interface SecurityActivitySubcomponent extends AndroidInjector<SecurityActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SecurityActivity> {
        }
    }
}
