/*
 * Lets AddWalletActivity be member-injected. The factory bound below is stored under the activity
 * class, and each injection creates an AddWalletActivitySubcomponent whose graph adds
 * AddWalletModule to what the parent component already offers.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity;
import com.wallet.crypto.trustapp.ui.addwallet.di.AddWalletModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindAddWalletActivity.AddWalletActivitySubcomponent.class)
public abstract class BuildersModule_BindAddWalletActivity {
    private BuildersModule_BindAddWalletActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddWalletActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddWalletActivitySubcomponent.Factory builder);

    /**
     * ActivityScope makes any binding with that scope in this subcomponent a single instance per
     * injected activity, rather than one shared across the whole parent graph.
     */
    @ActivityScope
    @Subcomponent(modules = {AddWalletModule.class})
    public interface AddWalletActivitySubcomponent extends AndroidInjector<AddWalletActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddWalletActivity> {
        }
    }
}
