/*
 * Puts WalletInfoActivity's injector factory into the class-keyed map. An injection call for that
 * activity creates a bare subcomponent whose only binding of its own is the activity instance.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.wallets.activity.WalletInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindWalletInfoModule.WalletInfoActivitySubcomponent.class)
public abstract class BuildersModule_BindWalletInfoModule {
    /**
     * The module is never constructed; Dagger reads its annotations and treats the abstract method
     * only as a declaration.
     */
    private BuildersModule_BindWalletInfoModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(WalletInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletInfoActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent()
    public interface WalletInfoActivitySubcomponent extends AndroidInjector<WalletInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletInfoActivity> {
        }
    }
}
