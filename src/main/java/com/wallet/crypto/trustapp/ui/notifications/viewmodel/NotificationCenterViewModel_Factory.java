/*
 * Produces NotificationCenterViewModel instances from a single dependency, a dispatcher typed on
 * NotificationCenterModel signals and states. The provider is stored at construction and called
 * only inside get(), which passes its value to newInstance(). That static method calls the view
 * model constructor, so each get() returns a new view model.
 */
package com.wallet.crypto.trustapp.ui.notifications.viewmodel;

import com.wallet.crypto.trustapp.ui.notifications.entity.NotificationCenterModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterViewModel_Factory implements Factory<NotificationCenterViewModel> {
  private final Provider<Mvi.Dispatcher<NotificationCenterModel.Signal, NotificationCenterModel.State>> dispatcherProvider;

  public NotificationCenterViewModel_Factory(
      Provider<Mvi.Dispatcher<NotificationCenterModel.Signal, NotificationCenterModel.State>> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NotificationCenterViewModel get() {
    // The dispatcher provider is consulted on every call, so whether successive view models share
    // one dispatcher depends on how that dispatcher is bound.
    return newInstance(dispatcherProvider.get());
  }

  public static NotificationCenterViewModel_Factory create(
      Provider<Mvi.Dispatcher<NotificationCenterModel.Signal, NotificationCenterModel.State>> dispatcherProvider) {
    return new NotificationCenterViewModel_Factory(dispatcherProvider);
  }

  public static NotificationCenterViewModel newInstance(
      Mvi.Dispatcher<NotificationCenterModel.Signal, NotificationCenterModel.State> dispatcher) {
    return new NotificationCenterViewModel(dispatcher);
  }
}
