/*
 * Makes SendCollectibleActivity injectable by mapping its class to this subcomponent factory. Each
 * injection builds an activity-scoped subcomponent holding only HomePageFragmentInjectorModule's
 * bindings, plus whatever the parent graph supplies.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.transfer.activity.SendCollectibleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_SendCollectionActivity.SendCollectibleActivitySubcomponent.class)
public abstract class BuildersModule_SendCollectionActivity {

    private BuildersModule_SendCollectionActivity() {

    }
    @Binds
    @IntoMap
    @ClassKey(SendCollectibleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendCollectibleActivitySubcomponent.Factory builder);
    /**
     * The single module is given without braces; Java accepts a lone value for an array-typed
     * annotation element.
     */
    @ActivityScope
    @Subcomponent(modules = HomePageFragmentInjectorModule.class)
    public interface SendCollectibleActivitySubcomponent extends AndroidInjector<SendCollectibleActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendCollectibleActivity> {}
    }
}
