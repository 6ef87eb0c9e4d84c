/*
 * Registers member injection for ExchangeFragment: the map entry keyed by that class leads to the
 * factory of a scoped subcomponent with no modules of its own, which is built and used once for
 * each fragment being injected.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.dex.fragment.ExchangeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the fragment's {@link Subcomponent} into the injector map, keyed by the
 * fragment class.
 */
@dagger.Module(subcomponents = HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_AdvancedDexFragment {
    /**
     * Private because Dagger only reads the abstract declarations and never creates this module.
     */
    private HomePageFragmentInjectorModule_AdvancedDexFragment() {}

    /**
     * Makes the subcomponent factory the value under ExchangeFragment.class; a second binding for
     * that same key anywhere in the graph fails at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(ExchangeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExchangeFragmentSubcomponent.Factory factory
    );

    @FragmentScope
    @Subcomponent
    public interface ExchangeFragmentSubcomponent extends AndroidInjector<ExchangeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExchangeFragment> {};
    }
}
