/*
 * Coroutine body that calls selectCoin on the presenter with the key from the stored AppLinkData
 * and null as the second argument. Each invoke builds a new copy through create and runs it with
 * Unit, so the launching scope is not kept.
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

public final class ClearDataCoroutine extends LambdaContinuation implements Function2 {
    public final CoinViewModel presenter;
    public final AppLinkData args;

    public ClearDataCoroutine(CoinViewModel coinViewModel, AppLinkData appLinkData, Continuation continuation) {
        this.presenter = coinViewModel;
        this.args = appLinkData;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearDataCoroutine(this.presenter, this.args, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value, so selectCoin never runs after an error.
        ResultKt.throwOnFailure(obj);
        String key = this.args.key;
        Set set = CoinViewModel.KEYS;
        this.presenter.selectCoin(key, null);
        return Unit.INSTANCE;
    }
}
