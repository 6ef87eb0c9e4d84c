/*
 * Injects a BrowserSettingsActivity with two dependencies, each drawn from a Provider captured by
 * the constructor or by create. injectMembers writes the app state manager via
 * LockedActivity_MembersInjector's static setter and then writes the BrowserSettingsViewModel via
 * this class's own setter. The inherited field is therefore filled before the activity-specific
 * one.
 */
package com.wallet.crypto.trustapp.ui.settings.activity;

import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.ui.LockedActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.settings.viewmodel.BrowserSettingsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BrowserSettingsActivity_MembersInjector implements MembersInjector<BrowserSettingsActivity> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<BrowserSettingsViewModel> viewModelProvider;

  public BrowserSettingsActivity_MembersInjector(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<BrowserSettingsViewModel> viewModelProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BrowserSettingsActivity> create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<BrowserSettingsViewModel> viewModelProvider) {
    return new BrowserSettingsActivity_MembersInjector(appStateManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BrowserSettingsActivity instance) {
    // Values come from get() at injection time rather than at construction, so any failure while
    // building a dependency surfaces during injectMembers.
    LockedActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation records which field this setter writes; the body is a plain assignment with no
   * null check.
   */
  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.settings.activity.BrowserSettingsActivity.viewModel")
  public static void injectViewModel(BrowserSettingsActivity instance,
      BrowserSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
