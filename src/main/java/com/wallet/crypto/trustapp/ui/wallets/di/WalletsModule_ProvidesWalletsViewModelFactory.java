/*
 * Produces a WalletsViewModel by resolving a WalletsActivity and a WalletsDispatcher from their
 * providers and passing both to the module's providesWalletsViewModel. get() is the per-request
 * entry point, the static providesWalletsViewModel makes the module call and the null check, and
 * create wraps the module and two providers into a factory.
 */
package com.wallet.crypto.trustapp.ui.wallets.di;

import com.wallet.crypto.trustapp.ui.wallets.activity.WalletsActivity;
import com.wallet.crypto.trustapp.ui.wallets.dispatcher.WalletsDispatcher;
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalletsModule_ProvidesWalletsViewModelFactory implements Factory<WalletsViewModel> {
  /**
   * The module holds the construction logic; this class only gathers its arguments.
   */
  private final WalletsModule module;

  private final Provider<WalletsActivity> activityProvider;

  private final Provider<WalletsDispatcher> dispatcherProvider;

  public WalletsModule_ProvidesWalletsViewModelFactory(WalletsModule module,
      Provider<WalletsActivity> activityProvider, Provider<WalletsDispatcher> dispatcherProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WalletsViewModel get() {
    // Both providers are resolved on every get(), the activity first and then the dispatcher.
    return providesWalletsViewModel(module, activityProvider.get(), dispatcherProvider.get());
  }

  public static WalletsModule_ProvidesWalletsViewModelFactory create(WalletsModule module,
      Provider<WalletsActivity> activityProvider, Provider<WalletsDispatcher> dispatcherProvider) {
    return new WalletsModule_ProvidesWalletsViewModelFactory(module, activityProvider, dispatcherProvider);
  }

  public static WalletsViewModel providesWalletsViewModel(WalletsModule instance,
      WalletsActivity activity, WalletsDispatcher dispatcher) {
    // checkNotNullFromProvides throws if the module method returns null, so a null view model
    // never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.providesWalletsViewModel(activity, dispatcher));
  }
}
