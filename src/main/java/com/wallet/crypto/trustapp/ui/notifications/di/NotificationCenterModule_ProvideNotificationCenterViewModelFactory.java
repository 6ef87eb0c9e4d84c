/*
 * Produces a NotificationCenterViewModel for a NotificationCenterDialogFragment. It passes the
 * fragment and a notification center signal/state dispatcher, both taken from providers, to
 * NotificationCenterModule.provideNotificationCenterViewModel. The constructor and create only
 * store references. get() resolves both providers on every call and delegates to the static
 * helper, which rejects a null return.
 */
package com.wallet.crypto.trustapp.ui.notifications.di;

import com.wallet.crypto.trustapp.ui.notifications.entity.NotificationCenterModel;
import com.wallet.crypto.trustapp.ui.notifications.fragment.NotificationCenterDialogFragment;
import com.wallet.crypto.trustapp.ui.notifications.viewmodel.NotificationCenterViewModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterModule_ProvideNotificationCenterViewModelFactory implements Factory<NotificationCenterViewModel> {
  /**
   * Held directly, so every get() call reuses the same module object to build the view model.
   */
  private final NotificationCenterModule module;

  private final Provider<NotificationCenterDialogFragment> fragmentProvider;

  private final Provider<Mvi.Dispatcher<NotificationCenterModel.Signal, NotificationCenterModel.State>> dispatcherProvider;

  public NotificationCenterModule_ProvideNotificationCenterViewModelFactory(
      NotificationCenterModule module, Provider<NotificationCenterDialogFragment> fragmentProvider,
      Provider<Mvi.Dispatcher<NotificationCenterModel.Signal, NotificationCenterModel.State>> dispatcherProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NotificationCenterViewModel get() {
    // Java evaluates arguments left to right, so the fragment is resolved before the dispatcher. A
    // provider that throws stops the build before the module is reached.
    return provideNotificationCenterViewModel(module, fragmentProvider.get(), dispatcherProvider.get());
  }

  public static NotificationCenterModule_ProvideNotificationCenterViewModelFactory create(
      NotificationCenterModule module, Provider<NotificationCenterDialogFragment> fragmentProvider,
      Provider<Mvi.Dispatcher<NotificationCenterModel.Signal, NotificationCenterModel.State>> dispatcherProvider) {
    return new NotificationCenterModule_ProvideNotificationCenterViewModelFactory(module, fragmentProvider, dispatcherProvider);
  }

  public static NotificationCenterViewModel provideNotificationCenterViewModel(
      NotificationCenterModule instance, NotificationCenterDialogFragment fragment,
      Mvi.Dispatcher<NotificationCenterModel.Signal, NotificationCenterModel.State> dispatcher) {
    // A null from the module method raises a NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationCenterViewModel(fragment, dispatcher));
  }
}
