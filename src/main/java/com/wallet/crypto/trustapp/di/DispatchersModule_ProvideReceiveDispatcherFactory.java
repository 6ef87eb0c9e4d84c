/*
 * Builds the dispatcher for ReceiveModel signals and states by handing seven dependencies, among
 * them an Android Context, a QR generator and the API service, to the DispatchersModule singleton
 * and null-checking what it returns.
 */
package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.common.ui.qr.QrGenerator;
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvideReceiveDispatcherFactory {

    public static Mvi.Dispatcher<ReceiveModel.Signal, ReceiveModel.State> provideReceiveDispatcher(final Context context, final SessionRepository sessionRepository, final AssetsController assetsController, final DeviceRegisterInteract deviceRegisterInteract, final QrGenerator qrGenerator, final ApiService apiService, final CoroutineContext coroutineContext) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive a null dispatcher; the arguments pass through unchanged and in
        // the same order.
        return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideReceiveDispatcher(context, sessionRepository, assetsController, deviceRegisterInteract, qrGenerator, apiService, coroutineContext));
    }
}
