/*
 * Makes DeveloperWalletsFragment injectable through the class-keyed factory map: each injection
 * creates a subcomponent that installs DeveloperWalletsModule and fills the fragment's fields.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.developer.di.DeveloperWalletsModule;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperWalletsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the fragment's {@link Subcomponent} into the injector map, keyed by the
 * fragment class.
 */
@dagger.Module(subcomponents = HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_DeveloperWalletsFragment {
    /**
     * Private because the module is only read by Dagger and never created.
     */
    private HomePageFragmentInjectorModule_DeveloperWalletsFragment() {}

    /**
     * Lookup matches only the exact class DeveloperWalletsFragment; other classes that share the
     * module have their own keys.
     */
    @Binds
    @IntoMap
    @ClassKey(DeveloperWalletsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeveloperWalletsFragmentSubcomponent.Factory factory
    );

    /**
     * FragmentScope bindings from DeveloperWalletsModule last for one subcomponent and are not
     * shared with the other developer fragments.
     */
    @FragmentScope
    @Subcomponent(modules = DeveloperWalletsModule.class)
    public interface DeveloperWalletsFragmentSubcomponent extends AndroidInjector<DeveloperWalletsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeveloperWalletsFragment> {};
    }
}
