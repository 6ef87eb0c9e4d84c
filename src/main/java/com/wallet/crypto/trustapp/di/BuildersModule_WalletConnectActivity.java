/*
 * Makes WalletConnectActivity injectable through the class-keyed injector map. Each injection
 * creates an activity-scoped subcomponent whose only listed module is
 * HomePageFragmentInjectorModule.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.walletconnect.activity.WalletConnectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_WalletConnectActivity.WalletConnectActivitySubcomponent.class)
public abstract class BuildersModule_WalletConnectActivity {

    private BuildersModule_WalletConnectActivity() {

    }
    /**
     * The wildcard value type lets factories for unrelated classes share one map; the key, not the
     * value type, decides which factory serves which instance.
     */
    @Binds
    @IntoMap
    @ClassKey(WalletConnectActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletConnectActivitySubcomponent.Factory builder);
    @ActivityScope
    @Subcomponent(modules = HomePageFragmentInjectorModule.class)
    public interface WalletConnectActivitySubcomponent extends AndroidInjector<WalletConnectActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletConnectActivity> {}
    }
}
