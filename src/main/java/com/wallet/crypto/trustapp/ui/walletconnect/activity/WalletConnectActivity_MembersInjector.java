/*
 * Fills three dependency fields of a WalletConnectActivity, each from a provider stored at
 * construction: an AppStateManager, a DispatchingAndroidInjector and a view model factory. The app
 * state manager is written through the static helper in LockedActivity_MembersInjector rather than
 * a helper of its own. The other two fields use the static helpers declared here.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.activity;

import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.ui.LockedActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.walletconnect.factory.WalletConnectViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletConnectActivity_MembersInjector implements MembersInjector<WalletConnectActivity> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WalletConnectViewModelFactory> viewModelFactoryProvider;

  public WalletConnectActivity_MembersInjector(Provider<AppStateManager> appStateManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WalletConnectViewModelFactory> viewModelFactoryProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // This static factory is equivalent to calling the constructor with the same three providers,
  // but it returns the MembersInjector interface type.
  public static MembersInjector<WalletConnectActivity> create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WalletConnectViewModelFactory> viewModelFactoryProvider) {
    return new WalletConnectActivity_MembersInjector(appStateManagerProvider, androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletConnectActivity instance) {
    // Reuses the LockedActivity helper, which therefore accepts a WalletConnectActivity as its
    // target. This field is set first, before the two fields handled by helpers in this class.
    LockedActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(WalletConnectActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(WalletConnectActivity instance,
      WalletConnectViewModelFactory viewModelFactory) {
    // This is a plain assignment with no null check, so a later call overwrites the stored
    // factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
