/*
 * Fills a ReceiveActivity's two injected fields from two Providers held since construction.
 * injectMembers first sets the app state manager through the LockedActivity injector, then sets
 * the view model through the local static setter. Each value is fetched from its Provider at the
 * moment of injection.
 */
package com.wallet.crypto.trustapp.ui.receive.activity;

import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.ui.LockedActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.receive.viewmodel.ReceiveViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReceiveActivity_MembersInjector implements MembersInjector<ReceiveActivity> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ReceiveViewModel> viewModelProvider;

  public ReceiveActivity_MembersInjector(Provider<AppStateManager> appStateManagerProvider,
      Provider<ReceiveViewModel> viewModelProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReceiveActivity> create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ReceiveViewModel> viewModelProvider) {
    return new ReceiveActivity_MembersInjector(appStateManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ReceiveActivity instance) {
    // The app state manager field is written by LockedActivity's injector rather than here, so
    // this class reuses that setter instead of assigning the field itself.
    LockedActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a component can set the field without building an injector instance.
   */
  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.receive.activity.ReceiveActivity.viewModel")
  public static void injectViewModel(ReceiveActivity instance, ReceiveViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
