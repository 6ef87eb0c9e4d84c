/*
 * Wires DappCategoryFragment into class-keyed injection: the bound factory creates a fresh
 * subcomponent with DappCategoryModule installed, and that subcomponent injects the fragment's
 * fields.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.dapp.di.DappCategoryModule;
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the fragment's {@link Subcomponent} into the injector map, keyed by the
 * fragment class.
 */
@dagger.Module(subcomponents = HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_DappCategoryFragment {
    /**
     * Private because this module has only abstract declarations and is never created.
     */
    private HomePageFragmentInjectorModule_DappCategoryFragment() {}

    /**
     * Registers the factory under DappCategoryFragment.class; a second entry for the same key
     * breaks compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(DappCategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DappCategoryFragmentSubcomponent.Factory factory
    );

    /**
     * FragmentScope bindings in DappCategoryModule are shared only inside one subcomponent, so
     * each injected fragment gets its own.
     */
    @FragmentScope
    @Subcomponent(modules = DappCategoryModule.class)
    public interface DappCategoryFragmentSubcomponent extends AndroidInjector<DappCategoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DappCategoryFragment> {};
    }
}
