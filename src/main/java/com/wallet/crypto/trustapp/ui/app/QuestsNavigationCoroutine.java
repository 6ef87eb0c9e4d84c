/*
 * Coroutine that opens the TxPendingQuests screen, passing it the stored route string and
 * parameter map wrapped in AppLinkData. Each invoke runs a new copy made by create with the same
 * navigator, route and map, so one instance can be launched more than once.
 */
package com.wallet.crypto.trustapp.ui.app;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.LambdaContinuation;
import unnamed.NavigationHost;
import unnamed.ScreenNavigator;
import kotlinx.coroutines.CoroutineScope;

public final class QuestsNavigationCoroutine extends LambdaContinuation implements Function2 {
    public final NavigationHost navigator;
    public final String route;
    public final Map params;

    public QuestsNavigationCoroutine(NavigationHost navigationHost, String str, Map map, Continuation continuation) {
        this.navigator = navigationHost;
        this.route = str;
        this.params = map;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.route;
        Map map = this.params;
        return new QuestsNavigationCoroutine(this.navigator, str, map, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuestsNavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value, so no navigation happens after an error.
        ResultKt.throwOnFailure(obj);
        // Route and params reach the screen as its argument object; the remaining arguments are
        // left as null or false.
        ScreenNavigator.navigate(this.navigator, AppRouter.TxPendingQuests.INSTANCE, new AppLinkData(this.route, this.params), null, null, false, null, 124);
        return Unit.INSTANCE;
    }
}
