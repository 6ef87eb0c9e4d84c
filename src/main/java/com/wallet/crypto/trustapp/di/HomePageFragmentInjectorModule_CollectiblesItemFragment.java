/*
 * Registers CollectiblesItemFragment for member injection: its class key leads to a factory whose
 * create call takes the fragment and returns a subcomponent with CollectiblesItemModule installed,
 * which then fills the fragment's fields.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.collection.di.CollectiblesItemModule;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the fragment's {@link Subcomponent} into the injector map, keyed by the
 * fragment class.
 */
@dagger.Module(subcomponents = HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_CollectiblesItemFragment {
    /**
     * Dagger only reads the abstract binding, so the constructor stays private.
     */
    private HomePageFragmentInjectorModule_CollectiblesItemFragment() {}

    /**
     * This takes effect only once a parent component includes the module; a duplicate class key
     * fails compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(CollectiblesItemFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CollectiblesItemFragmentSubcomponent.Factory factory
    );

    /**
     * FragmentScope bindings in CollectiblesItemModule last only as long as this subcomponent, so
     * each injected fragment gets its own.
     */
    @FragmentScope
    @Subcomponent(modules = CollectiblesItemModule.class)
    public interface CollectiblesItemFragmentSubcomponent extends AndroidInjector<CollectiblesItemFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CollectiblesItemFragment> {};
    }
}
