/*
 * Injects a NotificationCenterViewModel into the viewModel field of a
 * NotificationCenterDialogFragment. The value comes from a Provider each time injectMembers is
 * called.
 */
package com.wallet.crypto.trustapp.ui.notifications.fragment;

import com.wallet.crypto.trustapp.ui.notifications.viewmodel.NotificationCenterViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterDialogFragment_MembersInjector implements MembersInjector<NotificationCenterDialogFragment> {
  /**
   * Not resolved in the constructor. injectMembers queries it on each call, so the provider's
   * binding decides whether dialogs share one view model.
   */
  private final Provider<NotificationCenterViewModel> viewModelProvider;

  public NotificationCenterDialogFragment_MembersInjector(
      Provider<NotificationCenterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationCenterDialogFragment> create(
      Provider<NotificationCenterViewModel> viewModelProvider) {
    return new NotificationCenterDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationCenterDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.notifications.fragment.NotificationCenterDialogFragment.viewModel")
  public static void injectViewModel(NotificationCenterDialogFragment instance,
      NotificationCenterViewModel viewModel) {
    // Direct write to the field. Calling this again replaces the earlier view model, and a null
    // argument is stored as is.
    instance.viewModel = viewModel;
  }
}
