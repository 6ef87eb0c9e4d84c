/*
 * Coroutine body that calls selectCoin on the presenter with the title and subtitle of the stored
 * LinkRoute, in that order. Each invoke makes a new copy through create and runs it with Unit, so
 * the scope argument is not kept.
 */
package com.wallet.crypto.trustapp.ui.app;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.CoinViewModel;
import unnamed.LambdaContinuation;
import kotlinx.coroutines.CoroutineScope;

public final class PairActionCoroutine extends LambdaContinuation implements Function2 {
    public final LinkRoute args;
    public final CoinViewModel presenter;

    public PairActionCoroutine(CoinViewModel coinViewModel, LinkRoute linkRoute, Continuation continuation) {
        this.presenter = coinViewModel;
        this.args = linkRoute;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PairActionCoroutine(this.presenter, this.args, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PairActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value, so selectCoin is never reached after an error.
        ResultKt.throwOnFailure(obj);
        this.presenter.selectCoin(this.args.title, this.args.subtitle);
        return Unit.INSTANCE;
    }
}
