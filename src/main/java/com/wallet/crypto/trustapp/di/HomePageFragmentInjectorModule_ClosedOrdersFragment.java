/*
 * Adds ClosedOrdersFragment to class-keyed injection through a subcomponent factory, with no
 * modules installed in that subcomponent.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.dex.fragment.ClosedOrdersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the fragment's {@link Subcomponent} into the injector map, keyed by the
 * fragment class.
 */
@dagger.Module(subcomponents = HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_ClosedOrdersFragment {
    private HomePageFragmentInjectorModule_ClosedOrdersFragment() {}

    /**
     * The value under ClosedOrdersFragment.class is the factory, so one subcomponent is created
     * each time the fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ClosedOrdersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ClosedOrdersFragmentSubcomponent.Factory factory
    );

    /**
     * The empty parentheses have the same effect as a bare annotation: no modules, so the fields
     * come from the parent graph.
     */
    @FragmentScope
    @Subcomponent()
    public interface ClosedOrdersFragmentSubcomponent extends AndroidInjector<ClosedOrdersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClosedOrdersFragment> {};
    }
}
