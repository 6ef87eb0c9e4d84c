/*
 * Connects NotificationCenterDialogFragment to Dagger-Android: its class keys a factory for a
 * FragmentScope subcomponent that adds NotificationCenterModule to the parent bindings.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.notifications.di.NotificationCenterModule;
import com.wallet.crypto.trustapp.ui.notifications.fragment.NotificationCenterDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_NotificationCenterFragment {
  private HomePageFragmentInjectorModule_NotificationCenterFragment() {}

  /**
   * The key is the dialog fragment's own class, and lookup matches the runtime class exactly, so a
   * subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationCenterDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationCenterDialogFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent per injection gives each dialog instance its own FragmentScope bindings.
   */
  @FragmentScope
  @Subcomponent(modules = NotificationCenterModule.class)
  public interface NotificationCenterDialogFragmentSubcomponent
      extends AndroidInjector<NotificationCenterDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationCenterDialogFragment> {}
  }
}
