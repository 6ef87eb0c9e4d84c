/*
 * Maps SendActivity to a subcomponent factory. Each injection of the activity builds a
 * subcomponent that carries HomePageFragmentInjectorModule's bindings on top of the parent
 * component's.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.transfer.activity.SendActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindSendModule.SendActivitySubcomponent.class)
public abstract class BuildersModule_BindSendModule {
    private BuildersModule_BindSendModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(SendActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {HomePageFragmentInjectorModule.class})
    public interface SendActivitySubcomponent extends AndroidInjector<SendActivity> {
        // The create(instance) method inherited from AndroidInjector.Factory binds the
        // SendActivity itself into the new subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendActivity> {
        }
    }
}
