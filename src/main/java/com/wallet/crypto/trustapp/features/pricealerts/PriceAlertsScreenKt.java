/*
 * Renders the price alerts screen. It fetches a ViewEventSource from the current
 * ViewModelStoreOwner, collects the primary and secondary flows of its PriceAlertsState into
 * state, and ties a notification permission requester, a launched effect and a registered handler
 * to that source before building a scaffold. Without an owner it logs an error and returns early.
 * The viewModel parameter only reaches the lambdas stored on the recompose scope.
 */
package com.wallet.crypto.trustapp.features.pricealerts;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.Action4;
import unnamed.AndroidVectorParser;
import unnamed.AppUtils2;
import unnamed.BufferMath;
import unnamed.ComposeHelpers4;
import unnamed.ComposeLambdaRenderer;
import unnamed.ComposeStateHelpers;
import unnamed.ComposeViewOwnerHelper;
import unnamed.ComposableLambdas;
import unnamed.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CreationExtras;
import unnamed.DelegatingViewModelFactory;
import unnamed.DispatchLambda2;
import unnamed.DispatchingLambda4;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyValue;
import unnamed.FlowActionCollector;
import unnamed.LambdaDispatcher4;
import unnamed.Logger4;
import unnamed.OutcomeSelector;
import unnamed.PermissionRequester;
import unnamed.PriceAlertsState;
import androidx.compose.runtime.RecomposeScope;
import unnamed.RouteAction;
import unnamed.ScreenNavigator;
import unnamed.ScreenTopBarLambda;
import unnamed.ViewEventSource;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ViewStateStore;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public abstract class PriceAlertsScreenKt {
    public static final void PriceAlertsScreen(ScreenNavigator root, Action4 viewModel, RouteAction onBack, Composer composer, int changed) {
        // A null root fails here with NullPointerException; viewModel and onBack are not checked.
        root.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-620779284);
        // Mark which parameters changed since the last composition.
        int dirty = changed | (composerImpl.h(root) ? 4 : 2) | (composerImpl.h(onBack) ? 256 : 128);

        // Only the root and onBack bits enter the mask 131 (1, 2, 128). With changed 0 and both h
        // calls false, dirty is 130 and the second argument is false; a true call for root adds 4
        // instead of 2, leaving 128 after masking, so it is true.
        if (!composerImpl.T(dirty & 1, (dirty & 131) != 130)) {
            composerImpl.W();
        } else {
            Object remembered = composerImpl.Q();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // The coroutine scope is created only when Q() returns ComposerEmpty.EMPTY and is
                // then passed to m0; otherwise the object Q() returns is cast and used.
                remembered = BufferMath.createCoroutineScope(composerImpl);
                composerImpl.m0(remembered);
            }

            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            composerImpl.d0(1890788296);
            // Resolve the screen's view model from the current ViewModelStoreOwner.
            ViewModelStoreOwner owner = ComposeViewOwnerHelper.currentOwner(composerImpl);
            // With no owner, the code makes one p(false) call to pair with the d0 call above,
            // stores the same restart lambda as the normal path and returns. No view model,
            // effect, handler or scaffold is set up.
            if (owner == null) {
                Logger4.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                composerImpl.p(false);
                RecomposeScope missingOwnerScope = composerImpl.t();
                if (missingOwnerScope != null) {
                    missingOwnerScope.d = new DispatchLambda2(changed, 14, root, viewModel, onBack);
                }
                return;
            }

            DelegatingViewModelFactory factory = OutcomeSelector.createFactory(owner, composerImpl);
            composerImpl.d0(1729797275);
            // Owners implementing HasDefaultViewModelProviderFactory supply their default creation
            // extras; any other owner gets EmptyCreationExtras.INSTANCE.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel holder = ComposeHelpers4.getViewModel(ViewEventSource.class, owner, null, factory, extras, composerImpl);
            composerImpl.p(false);
            // These two p(false) calls match the two d0 calls, 1890788296 and 1729797275, made
            // since the coroutine scope step.
            composerImpl.p(false);
            ViewEventSource eventSource = (ViewEventSource) holder;
            ViewStateStore store = eventSource.store;
            // store.state is cast to PriceAlertsState for each read; primaryState later feeds both
            // the top bar and the content, secondaryState only the content.
            MutableState primaryState = AppUtils2.collectState(((PriceAlertsState) store.state).primary, composerImpl);
            MutableState secondaryState = AppUtils2.collectState(((PriceAlertsState) store.state).secondary, composerImpl);
            // Cached lambdas are re-created whenever the view model instance changes.
            boolean sourceChanged = composerImpl.h(eventSource);
            Object permissionCallback = composerImpl.Q();
            if (sourceChanged || permissionCallback == empty) {
                permissionCallback = new DispatchingLambda4(2, eventSource);
                composerImpl.m0(permissionCallback);
            }

            // The requester targets POST_NOTIFICATIONS and receives the cached DispatchingLambda4,
            // which holds eventSource, as its callback.
            PermissionRequester permission = ComposeHelpers4.rememberPermissionState("android.permission.POST_NOTIFICATIONS", (Function1) permissionCallback, composerImpl, 6, 0);
            Unit unit = Unit.INSTANCE;
            boolean sourceChangedForEffect = composerImpl.h(eventSource);
            Object effect = composerImpl.Q();
            // Unit.INSTANCE is the same object on every pass, so the first argument to
            // launchedEffect never differs between passes; the FlowActionCollector holds
            // eventSource.
            if (sourceChangedForEffect || effect == empty) {
                effect = new FlowActionCollector(eventSource, null, 7);
                composerImpl.m0(effect);
            }

            BufferMath.launchedEffect(composerImpl, unit, (Function2) effect);
            boolean sourceChangedForHandler = composerImpl.h(eventSource);
            Object handler = composerImpl.Q();
            if (sourceChangedForHandler || handler == empty) {
                handler = new LambdaDispatcher4(22, eventSource);
                composerImpl.m0(handler);
            }

            // The cached LambdaDispatcher4 is handed to AndroidVectorParser.register as its
            // Function2 argument, with null as the first argument.
            AndroidVectorParser.register(null, (Function2) handler, composerImpl, 0, 1);
            ComposeStateHelpers.scaffold(null, 0L, false, false, ComposableLambdas.rememberLambda(758875579, new ScreenTopBarLambda(root, primaryState, 2), composerImpl), ComposableLambdas.rememberLambda(1378130303, new ComposeLambdaRenderer(eventSource, onBack, permission, primaryState, secondaryState, 10), composerImpl), composerImpl, 221184, 15);
        }

        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // The stored DispatchLambda2 carries the incoming changed value, not dirty, together
            // with root, viewModel and onBack.
            scope.d = new DispatchLambda2(changed, 14, root, viewModel, onBack);
        }

    }

}
