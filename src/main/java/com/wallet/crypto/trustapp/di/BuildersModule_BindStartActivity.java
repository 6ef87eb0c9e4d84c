/*
 * Binds StartActivity into the class-keyed injector map. Injecting it creates an activity-scoped
 * subcomponent assembled from six modules, so the bindings of all six are reachable together from
 * this one activity.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.assets.di.AssetDetailsModule;
import com.wallet.crypto.trustapp.ui.assets.di.AssetMoreActionsModule;
import com.wallet.crypto.trustapp.ui.buy.di.BuyModule;
import com.wallet.crypto.trustapp.ui.dapp.di.DappCategoryModule;
import com.wallet.crypto.trustapp.ui.start.activity.StartActivity;
import com.wallet.crypto.trustapp.ui.start.di.StartModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindStartActivity.StartActivitySubcomponent.class)
public abstract class BuildersModule_BindStartActivity {

    private BuildersModule_BindStartActivity() {

    }
    /**
     * The parameter is the factory that Dagger implements; Binds exposes it under the wildcard map
     * value type without a hand-written provider method.
     */
    @Binds
    @IntoMap
    @ClassKey(StartActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartActivitySubcomponent.Factory builder);
    /**
     * Because the subcomponent is ActivityScope, any binding in these modules annotated with that
     * scope is created once per StartActivity injection and reused within it.
     */
    @ActivityScope
    @Subcomponent(
        modules = {
            StartModule.class,
            HomePageFragmentInjectorModule.class,
            AssetDetailsModule.class,
            AssetMoreActionsModule.class,
            DappCategoryModule.class,
            BuyModule.class
        }
    )
    public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StartActivity> {}
    }
}
