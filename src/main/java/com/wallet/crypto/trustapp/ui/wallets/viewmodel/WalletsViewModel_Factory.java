/*
 * Builds WalletsViewModel objects from a WalletsDispatcher and a SavedStateHandle: create stores
 * the two providers, get resolves both on every call, and newInstance hands them to the view
 * model's constructor.
 */
package com.wallet.crypto.trustapp.ui.wallets.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import com.wallet.crypto.trustapp.ui.wallets.dispatcher.WalletsDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletsViewModel_Factory implements Factory<WalletsViewModel> {
  private final Provider<WalletsDispatcher> walletsDispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WalletsViewModel_Factory(Provider<WalletsDispatcher> walletsDispatcherProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.walletsDispatcherProvider = walletsDispatcherProvider;
  }

  @Override
  public WalletsViewModel get() {
    // A new view model is built each time; the dispatcher and state handle it receives are
    // whatever the providers return at that moment, shared or not according to their scope.
    return newInstance(walletsDispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static WalletsViewModel_Factory create(
      Provider<WalletsDispatcher> walletsDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WalletsViewModel_Factory(walletsDispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Callers holding concrete values can use this directly.
   */
  public static WalletsViewModel newInstance(WalletsDispatcher walletsDispatcher, SavedStateHandle savedStateHandle) {
    return new WalletsViewModel(walletsDispatcher, savedStateHandle);
  }
}
