/*
 * Static bridge to the DispatchersModule singleton that builds the AssetModel dispatcher from the
 * session repository, assets controller, node status storage, device registration interactor and a
 * CoroutineContext.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds no state; its only member is static.
 */
public final class DispatchersModule_ProvidesAssetDetailsDispatcherFactory {

    public static Mvi.Dispatcher<AssetModel.Signal, AssetModel.State> providesAssetDetailsDispatcher(final SessionRepository sessionRepository, final AssetsController assetsController, final NodeStatusStorage nodeStatusStorage, final DeviceRegisterInteract deviceRegisterInteract, final CoroutineContext coroutineContext) {
        // Arguments pass through in declaration order; a null from the module becomes a
        // NullPointerException here.
        return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.providesAssetDetailsDispatcher(sessionRepository, assetsController, nodeStatusStorage, deviceRegisterInteract, coroutineContext));
    }
}
