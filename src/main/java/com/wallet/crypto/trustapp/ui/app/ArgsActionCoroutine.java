/*
 * Coroutine body that selects a coin on the presenter using the id from ActionArgs, with null as
 * the second argument. Each invoke makes a new copy through create with the same presenter and
 * args and runs it with Unit. This lets one instance be launched repeatedly. The scope argument is
 * not kept.
 */
package com.wallet.crypto.trustapp.ui.app;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.CoinViewModel;
import unnamed.LambdaContinuation;
import kotlinx.coroutines.CoroutineScope;

public final class ArgsActionCoroutine extends LambdaContinuation implements Function2 {
    public final CoinViewModel presenter;
    public final ActionArgs args;

    public ArgsActionCoroutine(CoinViewModel coinViewModel, ActionArgs actionArgs, Continuation continuation) {
        this.presenter = coinViewModel;
        this.args = actionArgs;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ArgsActionCoroutine(this.presenter, this.args, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ArgsActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so selectCoin never runs after an
        // error.
        ResultKt.throwOnFailure(obj);
        String id = this.args.id;
        Set set = CoinViewModel.KEYS;
        this.presenter.selectCoin(id, null);
        return Unit.INSTANCE;
    }
}
