/*
 * Coroutine that reacts to a deep-link result. Only a DeepLinkSuccess whose contract key is a
 * Transfer6 or MultiTransfer is passed to ModelMappers.dispatchResult. That call gets a
 * RedirectCallback bound to the stored ActivityContext plus fixed handler lambdas. Every other
 * result, success or not, ends with Unit and no call.
 */
package com.wallet.crypto.trustapp.ui.app;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import dagger.hilt.android.qualifiers.ActivityContext;
import unnamed.ApprovalRiskFactory;
import unnamed.ContractKey;
import unnamed.DeepLinkBase;
import unnamed.DeepLinkSuccess;
import unnamed.LambdaContinuation;
import unnamed.MultiTransfer;
import unnamed.ModelMappers;
import unnamed.RedirectCallback;
import unnamed.SwitchLambda10;
import unnamed.SwitchLambda5;
import unnamed.Transfer6;

public final class EventLoggingCoroutine extends LambdaContinuation implements Function2 {
    public Object event;
    public final ActivityContext store;

    public EventLoggingCoroutine(ActivityContext activityContext, Continuation continuation) {
        this.store = activityContext;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventLoggingCoroutine eventLoggingCoroutine = new EventLoggingCoroutine(this.store, continuation);
        // The event comes in as create's first argument rather than through the constructor, so
        // each copy holds the event it was invoked with.
        eventLoggingCoroutine.event = obj;
        return eventLoggingCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventLoggingCoroutine) create((DeepLinkBase) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DeepLinkBase deepLinkBase = (DeepLinkBase) this.event;
        if (deepLinkBase instanceof DeepLinkSuccess) {
            ContractKey contractKey = ((DeepLinkSuccess) deepLinkBase).payload.contractKey;
            // On success, any other kind of contract key is ignored here.
            if ((contractKey instanceof Transfer6) || (contractKey instanceof MultiTransfer)) {
                ModelMappers.dispatchResult(deepLinkBase, new RedirectCallback(this.store, 4), new SwitchLambda5(7), new ApprovalRiskFactory(22), new SwitchLambda10(8), new SwitchLambda10(9));
            }
        }
        return Unit.INSTANCE;
    }
}
