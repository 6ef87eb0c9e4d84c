/*
 * Coroutine body that asks the WalletComponent's mediator to start the Google Pay payment.
 * payByGooglePay is called without suspending, so the body finishes in one step.
 */
package com.checkout.components.wallet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PayByGooglePayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletComponent component;

    public PayByGooglePayCoroutine(WalletComponent walletComponent, Continuation continuation) {
        super(2, continuation);
        this.component = walletComponent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance for each launch, bound to the given continuation; the scope argument is
        // ignored.
        return new PayByGooglePayCoroutine(this.component, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PayByGooglePayCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in is rethrown before the mediator is called.
        ResultKt.throwOnFailure(obj);
        this.component.getMediator$wallet_standardRelease().payByGooglePay();
        return Unit.INSTANCE;
    }
}
