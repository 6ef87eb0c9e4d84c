/*
 * Despite the module name, the key and subcomponent here are for CollectiblesItemsFragment:
 * injecting it creates a subcomponent that installs CollectiblesItemsModule and uses it to fill
 * the fragment's fields.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.collection.di.CollectiblesItemsModule;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the fragment's {@link Subcomponent} into the injector map, keyed by the
 * fragment class.
 */
@dagger.Module(subcomponents = HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_AssetsCategoriesFragment {
    private HomePageFragmentInjectorModule_AssetsCategoriesFragment() {}

    /**
     * The map key is CollectiblesItemsFragment.class, so lookup depends on the instance class, not
     * on this module's name.
     */
    @Binds
    @IntoMap
    @ClassKey(CollectiblesItemsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CollectiblesItemsFragmentSubcomponent.Factory factory
    );

    /**
     * CollectiblesItemsModule bindings marked FragmentScope are shared only within one
     * subcomponent, so each injected fragment has its own.
     */
    @FragmentScope
    @Subcomponent(modules = CollectiblesItemsModule.class)
    public interface CollectiblesItemsFragmentSubcomponent extends AndroidInjector<CollectiblesItemsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CollectiblesItemsFragment> {};
    }
}
