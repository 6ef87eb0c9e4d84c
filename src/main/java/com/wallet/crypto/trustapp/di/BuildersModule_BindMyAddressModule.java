/*
 * Hooks ReceiveActivity into dagger.android. The map entry keyed by its class points to a factory
 * whose subcomponent installs ReceiveModule, and that factory is used whenever the activity asks
 * to be injected.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.receive.activity.ReceiveActivity;
import com.wallet.crypto.trustapp.ui.receive.di.ReceiveModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindMyAddressModule.ReceiveActivitySubcomponent.class)
public abstract class BuildersModule_BindMyAddressModule {
    private BuildersModule_BindMyAddressModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReceiveActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiveActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {ReceiveModule.class})
    public interface ReceiveActivitySubcomponent extends AndroidInjector<ReceiveActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReceiveActivity> {
        }
    }
}
