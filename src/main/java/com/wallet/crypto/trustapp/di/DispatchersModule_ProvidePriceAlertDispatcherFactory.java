/*
 * Builds the price-alert dispatcher by forwarding seven collaborators to the dispatchers module
 * singleton and null-checking the result.
 */
package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.interact.RegisterDeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvidePriceAlertDispatcherFactory {
  /**
   * The device-register argument is typed as RegisterDeviceRegisterInteract rather than
   * DeviceRegisterInteract, so only that type satisfies this signature. Arguments are forwarded in
   * their declared order, ending with the Android context and then the coroutine context.
   */
  public static Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State> providePriceAlertDispatcher(
      SessionRepository sessionRepository, AssetsController assetsController, ApiService apiService,
      DataStoreRepository dataStoreRepository, RegisterDeviceRegisterInteract deviceRegisterInteract,
      Context context, CoroutineContext dispatcher) {
     // If the module method returns null, the check throws a NullPointerException, so the caller
     // always receives a dispatcher or an exception.
     return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.providePriceAlertDispatcher(sessionRepository, assetsController, apiService, dataStoreRepository, deviceRegisterInteract, context, dispatcher));
  }
}
