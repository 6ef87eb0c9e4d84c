/*
 * Adds AddContactFragment to the class-keyed injector map; injecting it creates a fragment-scoped
 * subcomponent containing AddContactModule's bindings.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.contacts.di.AddContactModule;
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddContactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomePageFragmentInjectorModule_AddContactFragment.AddContactFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_AddContactFragment {

    private HomePageFragmentInjectorModule_AddContactFragment() {

    }
    /**
     * The dispatching injector looks up the fragment's exact runtime class, so a subclass of
     * AddContactFragment would not match this key.
     */
    @Binds
    @IntoMap
    @ClassKey(AddContactFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddContactFragmentSubcomponent.Factory builder);
    /**
     * AddContactModule is installed only in this subcomponent, so its bindings reach this fragment
     * through this subcomponent alone.
     */
    @FragmentScope
    @Subcomponent(modules = AddContactModule.class)
    public interface AddContactFragmentSubcomponent extends AndroidInjector<AddContactFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddContactFragment> {}
    }
}
