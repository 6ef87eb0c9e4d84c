/*
 * Makes ImportWalletActivity injectable through the class-keyed factory map. Its subcomponent
 * combines ImportWalletModule with HomePageFragmentInjectorModule, so both modules' bindings can
 * be resolved while injecting this activity but stay out of sibling subcomponents.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity;
import com.wallet.crypto.trustapp.ui.importwallet.di.ImportWalletModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindImportWalletModule.ImportWalletActivitySubcomponent.class)
public abstract class BuildersModule_BindImportWalletModule {
    private BuildersModule_BindImportWalletModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ImportWalletActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImportWalletActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {ImportWalletModule.class, HomePageFragmentInjectorModule.class})
    public interface ImportWalletActivitySubcomponent extends AndroidInjector<ImportWalletActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImportWalletActivity> {
        }
    }
}
