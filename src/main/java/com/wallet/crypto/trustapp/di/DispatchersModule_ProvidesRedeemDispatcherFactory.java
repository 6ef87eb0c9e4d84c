/*
 * Supplies the RedeemModel dispatcher. Five Providers are stored at construction and read on each
 * get, and their values go to the static providesRedeemDispatcher, which asks the
 * DispatchersModule singleton and rejects null. Among the inputs are an HMAC-SHA256 signature
 * provider and the redeem service, so the dispatcher receives the signing helper and the redeem
 * service together with the session repository and an Android Context.
 */
package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.signature.HmacSha256SignatureProvider;
import com.wallet.crypto.trustapp.service.trustapi.RedeemService;
import com.wallet.crypto.trustapp.ui.start.entity.RedeemModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvidesRedeemDispatcherFactory implements Provider {

    /**
     * The CoroutineContext comes first here, unlike the swap factory where it is last; the static
     * method keeps this same order, so any edit must change both lists together.
     */
    private final Provider<CoroutineContext> coroutineContextProvider;
    private final Provider<SessionRepository> sessionRepositoryProvider;
    private final Provider<RedeemService> redeemServiceProvider;
    private final Provider<HmacSha256SignatureProvider> signatureProvider;
    private final Provider<Context> contextProvider;

    public DispatchersModule_ProvidesRedeemDispatcherFactory(final Provider<CoroutineContext> coroutineContextProvider, final Provider<SessionRepository> sessionRepositoryProvider, final Provider<RedeemService> redeemServiceProvider, final Provider<HmacSha256SignatureProvider> signatureProvider, final Provider<Context> contextProvider) {
        this.coroutineContextProvider = coroutineContextProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.redeemServiceProvider = redeemServiceProvider;
        this.signatureProvider = signatureProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Mvi.Dispatcher<RedeemModel.Signal, RedeemModel.State> get() {
        // Nothing is cached: each call reads all five Providers afresh.
        return providesRedeemDispatcher(coroutineContextProvider.get(), sessionRepositoryProvider.get(), redeemServiceProvider.get(), signatureProvider.get(), contextProvider.get());
    }

    public static Mvi.Dispatcher<RedeemModel.Signal, RedeemModel.State> providesRedeemDispatcher(final CoroutineContext coroutineContext, final SessionRepository sessionRepository, final RedeemService redeemService, final HmacSha256SignatureProvider signatureProvider, final Context context) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.providesRedeemDispatcher(coroutineContext, sessionRepository, redeemService, signatureProvider, context));
    }
}
