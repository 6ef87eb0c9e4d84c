/*
 * Lets AddAssetDialogFragment be injected. Its class maps to a factory for a fragment-scoped
 * subcomponent that installs AddAssetModule, so that module's bindings exist only in the graph
 * built to inject this dialog fragment.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.assets.di.AddAssetModule;
import com.wallet.crypto.trustapp.ui.assets.fragment.AddAssetDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_AddAssetFragment {
    private HomePageFragmentInjectorModule_AddAssetFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddAssetDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddAssetDialogFragmentSubcomponent.Factory builder);

    /**
     * Because this is a child component, AddAssetModule can use any binding of the enclosing
     * component, but binding a type that the parent already binds is a duplicate-binding error.
     */
    @FragmentScope
    @Subcomponent(modules = {AddAssetModule.class})
    public interface AddAssetDialogFragmentSubcomponent
            extends AndroidInjector<AddAssetDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddAssetDialogFragment> {
        }
    }
}
