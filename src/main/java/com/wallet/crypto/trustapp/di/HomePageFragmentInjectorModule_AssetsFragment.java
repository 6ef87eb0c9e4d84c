/*
 * Makes AssetsFragment injectable through the class-keyed factory map: each injection creates a
 * subcomponent that installs AssetsModule and fills the fragment's fields.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.assets.di.AssetsModule;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the fragment's {@link Subcomponent} into the injector map, keyed by the
 * fragment class.
 */
@dagger.Module(subcomponents = HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_AssetsFragment {
    private HomePageFragmentInjectorModule_AssetsFragment() {}

    /**
     * The entry is active only when a parent component includes this module; a duplicate key for
     * AssetsFragment fails compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(AssetsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AssetsFragmentSubcomponent.Factory factory
    );

    @FragmentScope
    @Subcomponent(modules = AssetsModule.class)
    public interface AssetsFragmentSubcomponent extends AndroidInjector<AssetsFragment> {
        /**
         * The create call takes the fragment and binds it, so AssetsModule can depend on the
         * instance being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AssetsFragment> {};
    }
}
