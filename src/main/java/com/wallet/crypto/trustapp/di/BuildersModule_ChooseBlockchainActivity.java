/*
 * Connects ChooseBlockchainActivity to dagger.android through a class-keyed factory. With an empty
 * module list, the subcomponent resolves every dependency from its parent.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.ChooseBlockchainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ChooseBlockchainActivity.ChooseBlockchainActivitySubcomponent.class)
public abstract class BuildersModule_ChooseBlockchainActivity {
    private BuildersModule_ChooseBlockchainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChooseBlockchainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseBlockchainActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent()
    public interface ChooseBlockchainActivitySubcomponent extends AndroidInjector<ChooseBlockchainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseBlockchainActivity> {
        }
    }
}
