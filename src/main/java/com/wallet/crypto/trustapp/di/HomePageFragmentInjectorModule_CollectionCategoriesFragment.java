/*
 * Keyed by CollectiblesCategoriesFragment.class, this map entry lets a dispatching injector build
 * a fragment-scoped subcomponent from CollectiblesCategoriesModule and inject that fragment.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.collection.di.CollectiblesCategoriesModule;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesCategoriesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomePageFragmentInjectorModule_CollectionCategoriesFragment.CollectiblesCategoriesFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_CollectionCategoriesFragment {

    private HomePageFragmentInjectorModule_CollectionCategoriesFragment() {

    }
    /**
     * The class named in the ClassKey must match the type argument of the bound factory, or
     * injection would hand the wrong instance type to the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(CollectiblesCategoriesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CollectiblesCategoriesFragmentSubcomponent.Factory builder);
    /**
     * CollectiblesCategoriesModule is listed only here, so its bindings are confined to this
     * fragment's subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = CollectiblesCategoriesModule.class)
    public interface CollectiblesCategoriesFragmentSubcomponent extends AndroidInjector<CollectiblesCategoriesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CollectiblesCategoriesFragment> {}
    }
}
