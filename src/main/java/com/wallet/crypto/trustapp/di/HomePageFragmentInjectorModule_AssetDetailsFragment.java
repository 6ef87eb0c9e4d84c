/*
 * Lets a dispatching Android injector inject AssetFragment: its class key maps to a factory whose
 * create call takes the fragment and returns a new subcomponent with AssetDetailsModule installed,
 * which then fills the fragment's fields.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.assets.di.AssetDetailsModule;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the fragment's {@link Subcomponent} into the injector map, keyed by the
 * fragment class.
 */
@dagger.Module(subcomponents = HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_AssetDetailsFragment {
    private HomePageFragmentInjectorModule_AssetDetailsFragment() {}

    /**
     * The entry takes effect only once a parent component includes this module.
     */
    @Binds
    @IntoMap
    @ClassKey(AssetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AssetFragmentSubcomponent.Factory factory
    );

    /**
     * FragmentScope bindings from AssetDetailsModule live as long as this subcomponent, so each
     * injected fragment gets its own.
     */
    @FragmentScope
    @Subcomponent(modules = AssetDetailsModule.class)
    public interface AssetFragmentSubcomponent extends AndroidInjector<AssetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AssetFragment> {};
    }
}
