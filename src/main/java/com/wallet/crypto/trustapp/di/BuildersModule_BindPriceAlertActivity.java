/*
 * Adds PriceAlertActivity's subcomponent factory to the class-keyed injector map, so injecting
 * that activity creates a subcomponent that draws on PriceAlertModule and
 * HomePageFragmentInjectorModule.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.settings.activity.PriceAlertActivity;
import com.wallet.crypto.trustapp.ui.settings.di.PriceAlertModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindPriceAlertActivity.PriceAlertActivitySubcomponent.class)
public abstract class BuildersModule_BindPriceAlertActivity {

    private BuildersModule_BindPriceAlertActivity() {

    }
    /**
     * The ClassKey must be unique within the map; a second binding for PriceAlertActivity.class
     * would make Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(PriceAlertActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriceAlertActivitySubcomponent.Factory builder);
    /**
     * Bindings from the listed modules are visible only inside this subcomponent, not to the
     * parent graph.
     */
    @ActivityScope
    @Subcomponent(
        modules = {
            PriceAlertModule.class,
            HomePageFragmentInjectorModule.class
        }
    )
    public interface PriceAlertActivitySubcomponent extends AndroidInjector<PriceAlertActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PriceAlertActivity> {}
    }
}
