/*
 * Binds WalletsActivity's subcomponent factory into the dagger.android map under the activity
 * class. Injecting that activity then builds a subcomponent scoped to it that adds WalletsModule's
 * bindings.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.wallets.activity.WalletsActivity;
import com.wallet.crypto.trustapp.ui.wallets.di.WalletsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindManageWalletsModule.WalletsActivitySubcomponent.class)
public abstract class BuildersModule_BindManageWalletsModule {
    private BuildersModule_BindManageWalletsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(WalletsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletsActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {WalletsModule.class})
    public interface WalletsActivitySubcomponent extends AndroidInjector<WalletsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletsActivity> {
        }
    }
}
