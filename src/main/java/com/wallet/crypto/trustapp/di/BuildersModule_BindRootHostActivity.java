/*
 * Wires RootHostActivity into dagger.android. Injecting the activity creates one subcomponent that
 * merges five modules, so the bindings from all of them are visible together and must not clash.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.assets.di.AssetDetailsModule;
import com.wallet.crypto.trustapp.ui.buy.di.BuyModule;
import com.wallet.crypto.trustapp.ui.dapp.di.DappCategoryModule;
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity;
import com.wallet.crypto.trustapp.ui.start.di.RootHostModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindRootHostActivity.RootHostActivitySubcomponent.class)
public abstract class BuildersModule_BindRootHostActivity {
    private BuildersModule_BindRootHostActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RootHostActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RootHostActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {HomePageFragmentInjectorModule.class, AssetDetailsModule.class, DappCategoryModule.class, BuyModule.class, RootHostModule.class})
    public interface RootHostActivitySubcomponent extends AndroidInjector<RootHostActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RootHostActivity> {
        }
    }
}
