/*
 * Coroutine body that forwards a trending selection's category, network and view to the live
 * NativeAppModule, then strips the "tw_screen_arg" entry from the back stack entry's screen
 * arguments. create copies the captured selection and entry into a fresh instance bound to a new
 * continuation. invoke calls create and then runs invokeSuspend directly. The body has no
 * suspension point, so it finishes in a single call.
 */
package com.wallet.crypto.trustapp.ui.root;

import android.os.Bundle;
import android.util.LruCache;

import com.wallet.crypto.trustapp.react.module.NativeAppModule;

import java.lang.ref.Reference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.CoroutineScopeRef;
import unnamed.LambdaContinuation;
import unnamed.NavArgumentsUtil;
import androidx.navigation.NavBackStackEntry;

public final class EmitTrendingDeepLinkAction extends LambdaContinuation implements Function2 {
    public final AssetSelection trendingArgs;
    public final NavBackStackEntry screenArgs;

    public EmitTrendingDeepLinkAction(AssetSelection trendingArgs, NavBackStackEntry backStackEntry, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.trendingArgs = trendingArgs;
        this.screenArgs = backStackEntry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance carrying the same selection and entry.
        return new EmitTrendingDeepLinkAction(this.trendingArgs, this.screenArgs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return ((EmitTrendingDeepLinkAction) create((CoroutineScopeRef) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result before any work is done.
        ResultKt.throwOnFailure(obj);
        AssetSelection assetSelection = this.trendingArgs;
        // Runs only when the selection is non-null and at least one of its three fields is set.
        // Example: with only view set, the module still receives null for category and network,
        // and the argument is still removed.
        if ((assetSelection != null ? assetSelection.categoryId : null) != null || (assetSelection != null ? assetSelection.networkId : null) != null || (assetSelection != null ? assetSelection.view : null) != null) {
            NativeAppModule.Companion.getClass();
            String categoryId = assetSelection.categoryId;
            String networkId = assetSelection.networkId;
            String view = assetSelection.view;
            // The module is held through a Reference. If that reference is null or has been
            // cleared, the emit is skipped silently, but the argument removal below still happens.
            Reference reference = NativeAppModule.instance;
            if (reference != null) {
                NativeAppModule nativeAppModule = (NativeAppModule) reference.get();
                if (nativeAppModule != null) {
                    nativeAppModule.emitTrendingDeepLinkInternal(categoryId, networkId, view);
                }
            }
            LruCache argumentsCache = NavArgumentsUtil.argumentsCache;
            NavBackStackEntry backStackEntry = this.screenArgs;
            // Throws NullPointerException if no back stack entry was captured.
            backStackEntry.getClass();
            // Drop the screen argument so the deep link is emitted only once
            Bundle bundle = NavArgumentsUtil.findScreenArguments(backStackEntry);
            // When the entry has no screen-argument bundle, nothing is removed.
            if (bundle != null) {
                bundle.remove("tw_screen_arg");
            }
        }
        return Unit.INSTANCE;
    }
}
