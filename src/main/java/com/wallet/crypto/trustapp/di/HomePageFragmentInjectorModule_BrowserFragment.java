/*
 * Registers BrowserFragment for member injection, mapping its class to the factory of a scoped
 * subcomponent that installs no modules of its own.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.dapp.fragment.BrowserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the fragment's {@link Subcomponent} into the injector map, keyed by the
 * fragment class.
 */
@dagger.Module(subcomponents = HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_BrowserFragment {
    /**
     * Private so nothing instantiates this abstract module.
     */
    private HomePageFragmentInjectorModule_BrowserFragment() {}

    /**
     * An instance whose exact class is BrowserFragment finds this entry; a subclass would not.
     */
    @Binds
    @IntoMap
    @ClassKey(BrowserFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BrowserFragmentSubcomponent.Factory factory
    );

    /**
     * The fragment's fields can come only from the parent graph and the bound fragment instance,
     * as no module is installed here.
     */
    @FragmentScope
    @Subcomponent
    public interface BrowserFragmentSubcomponent extends AndroidInjector<BrowserFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrowserFragment> {};
    }
}
