/*
 * Builds the notification-center dispatcher by forwarding an Android context, an API service, a
 * session repository and a coroutine context to the dispatchers module singleton.
 */
package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.ui.notifications.entity.NotificationCenterModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvideNotificationCenterDispatcherFactory {
  /**
   * The Android context comes first here and the coroutine context last, and both keep those
   * positions when passed to the module method.
   */
  public static Mvi.Dispatcher<NotificationCenterModel.Signal, NotificationCenterModel.State> provideNotificationCenterDispatcher(Context context,
      ApiService apiService, SessionRepository sessionRepository, CoroutineContext dispatcher) {
     // A null module result throws a NullPointerException.
     return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideNotificationCenterDispatcher(context, apiService, sessionRepository, dispatcher));
  }
}
