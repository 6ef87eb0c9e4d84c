/*
 * Builds the buy-crypto dispatcher by forwarding its collaborators to the dispatchers module
 * singleton.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.service.signature.Sha256SignatureProvider;
import com.wallet.crypto.trustapp.ui.buy.entity.BuyCryptoModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvideBuyCryptoDispatcherFactory {
  /**
   * Six arguments are passed on unchanged and in the order declared: session repository, assets
   * controller, API service, the SHA-256 signature provider, the device-register interactor, and
   * the coroutine context last.
   */
  public static Mvi.Dispatcher<BuyCryptoModel.Signal, BuyCryptoModel.State> provideBuyCryptoDispatcher(
      SessionRepository sessionRepository, AssetsController assetsController, ApiService apiService,
      Sha256SignatureProvider signatureProvider, DeviceRegisterInteract deviceRegisterInteract,
      CoroutineContext dispatcher) {
     // The module's result goes through Dagger's provides null check, which throws a
     // NullPointerException on null, so callers never receive a null dispatcher.
     return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideBuyCryptoDispatcher(sessionRepository, assetsController, apiService, signatureProvider, deviceRegisterInteract, dispatcher));
  }
}
