/*
 * Coroutine body that calls selectCoin on the presenter, passing the txHash of the
 * LaunchpoolConfirmData as the first argument and null as the second. Each invoke runs a new copy
 * made by create from the same presenter and data, so the scope passed in is discarded.
 */
package com.wallet.crypto.trustapp.ui.app;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.CoinViewModel;
import unnamed.LambdaContinuation;
import unnamed.LaunchpoolConfirmData;
import kotlinx.coroutines.CoroutineScope;

public final class ArgsDisplayCoroutine extends LambdaContinuation implements Function2 {
    public final CoinViewModel presenter;
    public final LaunchpoolConfirmData args;

    public ArgsDisplayCoroutine(CoinViewModel coinViewModel, LaunchpoolConfirmData launchpoolConfirmData, Continuation continuation) {
        this.presenter = coinViewModel;
        this.args = launchpoolConfirmData;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ArgsDisplayCoroutine(this.presenter, this.args, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ArgsDisplayCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value, so a failure never reaches selectCoin.
        ResultKt.throwOnFailure(obj);
        String txHash = this.args.txHash;
        Set set = CoinViewModel.KEYS;
        this.presenter.selectCoin(txHash, null);
        return Unit.INSTANCE;
    }
}
