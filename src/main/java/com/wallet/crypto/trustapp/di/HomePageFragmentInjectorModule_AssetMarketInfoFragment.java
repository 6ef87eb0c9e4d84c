/*
 * Wires AssetMarketInfoFragment into class-keyed injection: when that fragment is injected, the
 * factory bound here creates a subcomponent that installs AssetMarketInfoModule, and that
 * subcomponent performs the injection.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.market.di.AssetMarketInfoModule;
import com.wallet.crypto.trustapp.ui.market.fragment.AssetMarketInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the fragment's {@link Subcomponent} into the injector map, keyed by the
 * fragment class.
 */
@dagger.Module(subcomponents = HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_AssetMarketInfoFragment {
    private HomePageFragmentInjectorModule_AssetMarketInfoFragment() {}

    /**
     * Lookup uses the fragment's exact runtime class, so a subclass of AssetMarketInfoFragment
     * would find no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(AssetMarketInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AssetMarketInfoFragmentSubcomponent.Factory factory
    );

    @FragmentScope
    @Subcomponent(modules = AssetMarketInfoModule.class)
    public interface AssetMarketInfoFragmentSubcomponent extends AndroidInjector<AssetMarketInfoFragment> {
        /**
         * The create method binds the passed fragment as an instance, so AssetMarketInfoModule may
         * ask for the fragment itself.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AssetMarketInfoFragment> {};
    }
}
