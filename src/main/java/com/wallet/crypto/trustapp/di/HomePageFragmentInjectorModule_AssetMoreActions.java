/*
 * Registers AssetMoreActionDialogFragment for member injection, keyed by its class, with a
 * fragment-scoped subcomponent built from AssetMoreActionsModule.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.assets.di.AssetMoreActionsModule;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetMoreActionDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomePageFragmentInjectorModule_AssetMoreActions.AssetMoreActionDialogFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_AssetMoreActions {

    private HomePageFragmentInjectorModule_AssetMoreActions() {

    }
    /**
     * The key is the dialog fragment's own class, so it is injected only when that exact class is
     * passed to the dispatching injector.
     */
    @Binds
    @IntoMap
    @ClassKey(AssetMoreActionDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssetMoreActionDialogFragmentSubcomponent.Factory builder);
    /**
     * FragmentScope ties scoped bindings to this dialog fragment's own subcomponent, separate from
     * the hosting activity's subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = AssetMoreActionsModule.class)
    public interface AssetMoreActionDialogFragmentSubcomponent extends AndroidInjector<AssetMoreActionDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AssetMoreActionDialogFragment> {}
    }
}
