/*
 * Lets DeveloperDatabaseFragment be injected: its class key leads to a factory whose subcomponent
 * installs DeveloperWalletsModule, the same module the other developer fragment subcomponents
 * install.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.developer.di.DeveloperWalletsModule;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperDatabaseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the fragment's {@link Subcomponent} into the injector map, keyed by the
 * fragment class.
 */
@dagger.Module(subcomponents = HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_DeveloperDatabaseFragment {
    /**
     * Private, since Dagger never instantiates a module holding only abstract bindings.
     */
    private HomePageFragmentInjectorModule_DeveloperDatabaseFragment() {}

    /**
     * The key is DeveloperDatabaseFragment.class, so this entry does not clash with the other
     * developer fragment entries.
     */
    @Binds
    @IntoMap
    @ClassKey(DeveloperDatabaseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeveloperDatabaseFragmentSubcomponent.Factory factory
    );

    /**
     * Although the module is shared, each subcomponent keeps its own copy of any FragmentScope
     * bindings from DeveloperWalletsModule, so none cross between fragments.
     */
    @FragmentScope
    @Subcomponent(modules = DeveloperWalletsModule.class)
    public interface DeveloperDatabaseFragmentSubcomponent extends AndroidInjector<DeveloperDatabaseFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeveloperDatabaseFragment> {};
    }
}
