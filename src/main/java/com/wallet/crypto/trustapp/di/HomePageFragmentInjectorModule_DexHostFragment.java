/*
 * Registers DexHostFragment for member injection: its class key maps to a factory whose create
 * call takes the fragment and returns a subcomponent with DexHostModule installed, which then
 * fills the fragment's fields.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.start.di.DexHostModule;
import com.wallet.crypto.trustapp.ui.start.fragment.DexHostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the fragment's {@link Subcomponent} into the injector map, keyed by the
 * fragment class.
 */
@dagger.Module(subcomponents = HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_DexHostFragment {
    private HomePageFragmentInjectorModule_DexHostFragment() {}

    /**
     * The entry takes effect only when a parent component includes this module; a duplicate
     * DexHostFragment key fails compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(DexHostFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DexHostFragmentSubcomponent.Factory factory
    );

    /**
     * FragmentScope bindings in DexHostModule are shared only within one subcomponent, so each
     * injected fragment gets its own.
     */
    @FragmentScope
    @Subcomponent(modules = DexHostModule.class)
    public interface DexHostFragmentSubcomponent extends AndroidInjector<DexHostFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DexHostFragment> {};
    }
}
