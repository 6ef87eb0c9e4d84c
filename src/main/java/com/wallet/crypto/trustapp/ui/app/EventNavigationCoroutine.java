/*
 * Coroutine that passes each deep-link result to ModelMappers.dispatchResult. The handlers it uses
 * are bound to the navigator and context, plus the caller's onFailure. Before that, a successful
 * result whose contract key is a TronDelegate has its params written into the shared MutableState.
 * Dispatch then happens for every result, success or not.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ContextAction;
import unnamed.ContractKey;
import unnamed.DeepLinkBase;
import unnamed.DeepLinkSuccess;
import unnamed.HomeNavigationAction;
import unnamed.LambdaContinuation;
import unnamed.ModelMappers;
import unnamed.NavigationHost;
import unnamed.NavigationLambda;
import unnamed.RouteAction;
import unnamed.TronDelegate;
import androidx.compose.runtime.MutableState;

public final class EventNavigationCoroutine extends LambdaContinuation implements Function2 {
    public final Context context;
    public Object event;
    public final Function1 onFailure;
    public final NavigationHost navigator;
    public final MutableState state;

    public EventNavigationCoroutine(Function1 function1, MutableState valueHolder13, NavigationHost navigationHost, Context context2, Continuation continuation) {
        this.onFailure = function1;
        this.state = valueHolder13;
        this.navigator = navigationHost;
        this.context = context2;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventNavigationCoroutine eventNavigationCoroutine = new EventNavigationCoroutine(this.onFailure, this.state, this.navigator, this.context, continuation);
        // Stores the incoming deep-link result on the new copy; invokeSuspend reads it from here.
        eventNavigationCoroutine.event = obj;
        return eventNavigationCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventNavigationCoroutine) create((DeepLinkBase) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DeepLinkBase deepLinkBase = (DeepLinkBase) this.event;
        if (deepLinkBase instanceof DeepLinkSuccess) {
            ContractKey contractKey = ((DeepLinkSuccess) deepLinkBase).payload.contractKey;
            if (contractKey instanceof TronDelegate) {
                // Set before dispatchResult runs, so the state already holds these params when the
                // handlers are called.
                this.state.setValue(((TronDelegate) contractKey).params);
            }
        }
        // Runs for every result type, and onFailure is passed through unchanged as the last
        // handler.
        ModelMappers.dispatchResult(deepLinkBase, new RouteAction(this.navigator, 19), new NavigationLambda(this.navigator, 11), new HomeNavigationAction(this.navigator, 5), new ContextAction(this.context, 1), this.onFailure);
        return Unit.INSTANCE;
    }
}
