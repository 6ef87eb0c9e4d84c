/*
 * Fills the three injected fields of an ImportWalletActivity: the app state manager, a
 * DispatchingAndroidInjector<Object> and the ImportWalletViewModel. injectMembers reads one value
 * from each stored provider in turn and writes it through a static setter. The app state manager
 * goes through LockedActivity_MembersInjector's setter, while the other two use setters defined
 * here. Each of those static setters performs a single field assignment and can be reused by code
 * that already holds the values.
 */
package com.wallet.crypto.trustapp.ui.importwallet.activity;

import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.ui.LockedActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportWalletViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportWalletActivity_MembersInjector implements MembersInjector<ImportWalletActivity> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ImportWalletViewModel> viewModelProvider;

  public ImportWalletActivity_MembersInjector(Provider<AppStateManager> appStateManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImportWalletViewModel> viewModelProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ImportWalletActivity> create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImportWalletViewModel> viewModelProvider) {
    return new ImportWalletActivity_MembersInjector(appStateManagerProvider, androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ImportWalletActivity instance) {
    // The app state manager is written first and through LockedActivity_MembersInjector, so the
    // code that assigns that field lives in one place. The view model provider is queried only
    // after the two earlier fields are set.
    LockedActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity.androidInjector")
  public static void injectAndroidInjector(ImportWalletActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  // The viewModel field receives whatever the provider returned, with no null check in this
  // setter.
  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity.viewModel")
  public static void injectViewModel(ImportWalletActivity instance, ImportWalletViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
