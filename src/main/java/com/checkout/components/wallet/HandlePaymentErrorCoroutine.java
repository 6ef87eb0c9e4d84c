/*
 * Coroutine body that reports a failed payment attempt for a WalletComponent. It passes the
 * component's logger, log details, its callback's onError and the stored message to
 * WalletComponent.Companion.handlePaymentAttemptError, and completes in one step.
 */
package com.checkout.components.wallet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HandlePaymentErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletComponent component;
    public final String errorMessage;

    public HandlePaymentErrorCoroutine(WalletComponent walletComponent, String str, Continuation continuation) {
        super(2, continuation);
        this.component = walletComponent;
        this.errorMessage = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same component and message, bound to the
        // new continuation; the scope argument is ignored.
        return new HandlePaymentErrorCoroutine(this.component, this.errorMessage, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the body with Unit as the initial result, so nothing is rethrown on the first
        // pass.
        return ((HandlePaymentErrorCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resumption with a failure is rethrown here, before any error handling runs.
        ResultKt.throwOnFailure(obj);
        WalletComponent.Companion.handlePaymentAttemptError$wallet_standardRelease(this.component, this.component.loggingContext.getLogger(), this.component.loggingContext.getLogDetails(), this.component.getComponentCallback().onError, this.errorMessage);
        return Unit.INSTANCE;
    }
}
