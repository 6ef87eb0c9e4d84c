/*
 * Registers PushNotificationsSettingsActivity for injection with a subcomponent that has no
 * modules, so its dependencies come only from the parent graph and from types with @Inject
 * constructors.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.settings.activity.PushNotificationsSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindPushNotificationsSettingsActivity.PushNotificationsSettingsActivitySubcomponent.class)
public abstract class BuildersModule_BindPushNotificationsSettingsActivity {
    private BuildersModule_BindPushNotificationsSettingsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PushNotificationsSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushNotificationsSettingsActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent()
    public interface PushNotificationsSettingsActivitySubcomponent extends AndroidInjector<PushNotificationsSettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PushNotificationsSettingsActivity> {
        }
    }
}
