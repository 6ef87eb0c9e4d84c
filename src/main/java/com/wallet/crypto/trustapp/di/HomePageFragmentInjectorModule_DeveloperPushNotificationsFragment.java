/*
 * Registers DeveloperPushNotificationsFragment for member injection: injecting it creates a
 * subcomponent that installs DeveloperWalletsModule and uses it, plus the parent graph, to fill
 * the fragment's fields.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.developer.di.DeveloperWalletsModule;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPushNotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the fragment's {@link Subcomponent} into the injector map, keyed by the
 * fragment class.
 */
@dagger.Module(subcomponents = HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment {
    private HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment() {}

    /**
     * The class-keyed entry is active only once a parent component includes this module; a
     * duplicate key stops compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(DeveloperPushNotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeveloperPushNotificationsFragmentSubcomponent.Factory factory
    );

    /**
     * DeveloperWalletsModule is installed here and in the other developer subcomponents, but
     * FragmentScope bindings are still created separately for each subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = DeveloperWalletsModule.class)
    public interface DeveloperPushNotificationsFragmentSubcomponent extends AndroidInjector<DeveloperPushNotificationsFragment> {
        /**
         * The create call binds the fragment instance, so the module may ask for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeveloperPushNotificationsFragment> {};
    }
}
