/*
 * Registers DappDashboardFragment for member injection, mapping its class to a factory for a
 * scoped subcomponent that installs no modules.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.dapp.fragment.DappDashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the fragment's {@link Subcomponent} into the injector map, keyed by the
 * fragment class.
 */
@dagger.Module(subcomponents = HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_DappDashboardFragment {
    private HomePageFragmentInjectorModule_DappDashboardFragment() {}

    /**
     * The entry is active only when a parent component includes this module, and it matches only
     * the exact class DappDashboardFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(DappDashboardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DappDashboardFragmentSubcomponent.Factory factory
    );

    /**
     * With no modules, the fragment's fields can come only from the parent graph and the bound
     * fragment instance.
     */
    @FragmentScope
    @Subcomponent
    public interface DappDashboardFragmentSubcomponent extends AndroidInjector<DappDashboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DappDashboardFragment> {};
    }
}
