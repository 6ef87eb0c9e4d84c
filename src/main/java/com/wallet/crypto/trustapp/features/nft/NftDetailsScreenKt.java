/*
 * Renders the NFT details screen. It reads the latest view data and texts from the view model's
 * state and events, derives title, subtitle, body and a loading flag, and hands them to a
 * scaffold: the top bar gets title, subtitle and onBack, and the content gets the rest. A
 * ProgressState kept across passes carries the loading flag. When composerImpl.T returns false,
 * only W is called; on both paths a lambda with the original arguments is stored on the recompose
 * scope.
 */
package com.wallet.crypto.trustapp.features.nft;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Triple;
import kotlin.jvm.functions.Function0;

import unnamed.CategoryViewModel;
import unnamed.CollectiblesItemsViewData;
import unnamed.ComposeContentLambda10;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambda8;
import unnamed.ComposableLambdas;
import unnamed.ComposeStateHelpers;
import unnamed.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import unnamed.NftDetailsTexts;
import unnamed.NftTopBarLambda;
import unnamed.ProgressState;
import androidx.compose.runtime.RecomposeScope;
import unnamed.RouteAction;
import unnamed.ScreenNavigator;

public abstract class NftDetailsScreenKt {
    public static final void NftDetailsScreen(ScreenNavigator navigator, CategoryViewModel viewModel, RouteAction action, Function0 onBack, Composer composer, int changed) {
        // getClass throws NullPointerException for a null navigator or onBack; viewModel and
        // action are not checked here.
        navigator.getClass();
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(879537189);
        // Mark which parameters changed since the last composition.
        int dirty = changed | (composerImpl.h(navigator) ? 4 : 2) | (composerImpl.h(viewModel) ? 32 : 16)
                | (composerImpl.h(action) ? 256 : 128) | (composerImpl.h(onBack) ? 2048 : 1024);

        // The mask 1171 covers bit 1 and the parameter bits 2, 16, 128 and 1024. With changed 0
        // and all four h calls false, dirty is 1170, so the second argument is false; a true call,
        // for example navigator giving 4 instead of 2, leaves 1168 after masking and makes it
        // true.
        if (!composerImpl.T(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.W();
        } else {
            CollectiblesItemsViewData viewData = (CollectiblesItemsViewData) ComposeHelpers.rememberValue(viewModel.state, composerImpl, 0).getValue();
            NftDetailsTexts texts = (NftDetailsTexts) ComposeHelpers.rememberValue(viewModel.events, composerImpl, 0).getValue();
            Triple triple;
            if (texts != null) {
                // The slots are filled from texts.first, texts.third, texts.second, so bodyText
                // below comes from texts.third and subtitleText from texts.second.
                triple = new Triple<>(texts.first, texts.third, texts.second);
            } else {
                // Empty title and no extra texts until data is available.
                triple = new Triple<>("", null, null);
            }

            String titleText = (String) triple.getFirst();
            String bodyText = (String) triple.getSecond();
            String subtitleText = (String) triple.getThird();
            boolean isLoading;
            // Null view data counts as not loading; only a present showLoading of true sets the
            // flag.
            if (viewData != null && viewData.showLoading == true) {
                isLoading = true;
            } else {
                isLoading = false;
            }

            composerImpl.d0(-1963273955);
            composerImpl.d0(46087865);
            Object remembered = composerImpl.Q();
            // A ProgressState is built only when Q() returns ComposerEmpty.EMPTY, taking that
            // pass's loading flag; otherwise the returned object is used, and its visible value is
            // updated below.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new ProgressState(isLoading);
                composerImpl.m0(remembered);
            }

            ProgressState progressState = (ProgressState) remembered;
            composerImpl.p(false);
            // Keep the remembered progress state in sync with the current loading flag.
            progressState.visible.setValue(isLoading);
            composerImpl.p(false);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The content lambda receives progressState, viewModel, viewData, onBack, action, the
            // local Context, bodyText and navigator.
            ComposeStateHelpers.scaffold(null, 0L, false, false, ComposableLambdas.rememberLambda(1333621172, new NftTopBarLambda(titleText, subtitleText, onBack), composerImpl), ComposableLambdas.rememberLambda(-128867720, new ComposeContentLambda10(progressState, viewModel, viewData, onBack, action, context, bodyText, navigator), composerImpl), composerImpl, 221184, 15);
        }

        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // The stored ComposeLambda8 carries the incoming changed value, not dirty, and is set
            // only when t() returns a scope.
            scope.d = new ComposeLambda8(navigator, viewModel, action, onBack, changed, 6);
        }

    }
}
