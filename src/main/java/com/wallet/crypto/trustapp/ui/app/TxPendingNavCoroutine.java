/*
 * Coroutine that opens the TxPending screen on the root navigator, passing a LinkRoute built from
 * the stored route string. Each invoke runs a new copy from create with the same navigator and
 * route, so the launching scope is not kept.
 */
package com.wallet.crypto.trustapp.ui.app;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.wallet.crypto.trustapp.navigation.host.RootNavHostController;

import unnamed.LambdaContinuation;
import unnamed.ScreenNavigator;

public final class TxPendingNavCoroutine extends LambdaContinuation implements Function2 {
    public final RootNavHostController navigator;
    public final String route;

    public TxPendingNavCoroutine(RootNavHostController navigationHost, String str, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigationHost;
        this.route = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TxPendingNavCoroutine(this.navigator, this.route, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TxPendingNavCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value, so navigation is skipped after an error.
        ResultKt.throwOnFailure(obj);
        // The options lambda leaves the navigation options unchanged.
        ScreenNavigator.navigateWithArgs(this.navigator, AppRouter.TxPending.INSTANCE, new LinkRoute(this.route, null, 6), null, null, false, true, options -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
