/*
 * Renders one of three destinations, chosen by screenId, as a composable lambda that takes an
 * animation scope, an entry, the Composer and an int of changed bits. Each branch keeps its work
 * in composition slots through rememberedValue and updateRememberedValue. A slot is recomputed
 * only when its key changes or it still holds ComposerEmpty.a. The branch then calls
 * EmptySerializers.a with the route, the entry, a screen URI and topLevel. Branch 1 also builds
 * its URI and a follow-up action from an optional TrendingDeepLink read from the entry's
 * arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.wallet.crypto.trustapp.ui.app.AppActivities;
import com.wallet.crypto.trustapp.ui.app.AppActivity;
import com.wallet.crypto.trustapp.ui.root.EmitTrendingDeepLinkAction;
import com.wallet.crypto.trustapp.ui.root.TrendingDeepLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements ComposeLambdaInterface {

    /**
     * 0 and 1 select their own branches; every other value takes the default branch.
     */
    public final int screenId;

    public final AccountItem route;

    /**
     * Passed unchanged to EmptySerializers.a in every branch.
     */
    public final boolean topLevel;

    public ScreenComposable(
            AccountItem route,
            boolean topLevel,
            int screenId
    ) {
        this.screenId = screenId;
        this.route = route;
        this.topLevel = topLevel;
    }

    @Override
    public final Object invoke(
            Object scopeArg,
            Object entryArg,
            Object composerArg,
            Object changedArg
    ) {
        switch (this.screenId) {
            case 0:
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                ThemeOption entry = ((ThemeOption) entryArg);
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg);

                CompositionLocal2 localContext = AndroidCompositionLocals_androidKt.b;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                Context context = (Context) composerImpl.j(localContext);
                Unit unit = Unit.INSTANCE;
                // The effect is rebuilt whenever the Context instance differs from the one seen in
                // the last composition.
                boolean contextChanged = composerImpl.changedInstance(context);
                Object effect = composerImpl.rememberedValue();
                if (contextChanged || effect == ComposerEmpty.a) {
                    effect = new AppActivityEffect(context, null);
                    composerImpl.updateRememberedValue(effect);
                }

                EffectRunner.l(composerImpl, unit, (Function2) effect);
                // On first composition this slot is filled once. If the current activity is an
                // AppActivity, its S() is called; then m0(null) runs and activityState becomes
                // null for this pass.
                Object activityState = composerImpl.rememberedValue();
                if (activityState == ComposerEmpty.a) {
                    Activity activity = AppActivities.a(context);
                    AppActivity appActivity;
                    if (activity instanceof AppActivity) {
                        appActivity = (AppActivity) activity;
                    } else {
                        appActivity = null;
                    }

                    if (appActivity != null) {
                        appActivity.S();
                    }

                    composerImpl.m0(null);
                    activityState = null;
                }

                // Only a null activityState reaches the render path and returns Unit; the other
                // path returns null.
                Unit result = null;
                if (activityState == null) {
                    composerImpl.c0(869713715);
                    composerImpl.endReplaceGroup();
                    Uri screenUri = ScreenUris.a;
                    // Because & binds tighter than |, the flags are 0xD80008 | (changed & 112).
                    // 112 keeps bits 4 to 6 of changed, so a changed of 0x35 adds 0x30.
                    EmptySerializers.a(route, entry, screenUri, false, false, false, topLevel, true, composerImpl, 0xD80008 | changed & 112, 56);
                    result = unit;
                } else {
                    com.adjust.sdk.sig.e.p();
                }

                return result;
            case 1:
                scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                entry = ((ThemeOption) entryArg);
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg);

                localContext = AndroidCompositionLocals_androidKt.b;
                composerImpl = (androidx.compose.runtime.Composer) composer;
                context = (Context) composerImpl.j(localContext);
                unit = Unit.INSTANCE;
                contextChanged = composerImpl.changedInstance(context);
                effect = composerImpl.rememberedValue();
                if (contextChanged || effect == ComposerEmpty.a) {
                    effect = new TrendingScreenEffect(context, null);
                    composerImpl.updateRememberedValue(effect);
                }

                EffectRunner.l(composerImpl, unit, (Function2) effect);
                // The deep link is read only while the slot is empty. findScreenArguments gives
                // the entry's Bundle, and the Parcelable stored under "tw_screen_arg" as a
                // TrendingDeepLink is kept. With no Bundle, null is remembered.
                Object screenArg = composerImpl.rememberedValue();
                if (screenArg == ComposerEmpty.a) {
                    Bundle arguments = NavArgumentsUtil.findScreenArguments(entry);
                    if (arguments != null) {
                        screenArg = (Parcelable) EffectRunner.C(arguments, "tw_screen_arg",
                                TrendingDeepLink.class);
                    } else {
                        screenArg = null;
                    }

                    composerImpl.updateRememberedValue(screenArg);
                }

                TrendingDeepLink deepLink = (TrendingDeepLink) ((Parcelable) screenArg);
                boolean deepLinkChanged = composerImpl.f(deepLink);
                Object rememberedUri = composerImpl.rememberedValue();
                // The URI is rebuilt only when composerImpl.f(deepLink) is true or the slot is
                // empty.
                if (deepLinkChanged || rememberedUri == ComposerEmpty.a) {
                    Uri.Builder builder = Uri.parse("trust://react_native?module=IxdaRexApp&page=trending&edgeToEdge=true").buildUpon();
                    // Each query parameter is added only when deepLink and that field are both
                    // non-null. For example, categoryId "x", networkId null and view "list" append
                    // category_id=x and then view=list.
                    if (deepLink != null) {
                        String categoryId = deepLink.categoryId;
                        if (categoryId != null) {
                            builder.appendQueryParameter("category_id", categoryId);
                        }
                    }

                    if (deepLink != null) {
                        String networkId = deepLink.networkId;
                        if (networkId != null) {
                            builder.appendQueryParameter("network_id", networkId);
                        }
                    }

                    if (deepLink != null) {
                        String view = deepLink.view;
                        if (view != null) {
                            builder.appendQueryParameter("view", view);
                        }
                    }

                    rememberedUri = builder.build();
                    composerImpl.updateRememberedValue(rememberedUri);
                }

                Uri uri = (Uri) rememberedUri;
                // Same flag form as above with base 0x180008, and false in the position where
                // branch 0 passes true.
                EmptySerializers.a(route, entry, uri, false, false, false, topLevel, false, composerImpl, 0x180008 | changed & 112, 184);
                // The non-short-circuit | makes both h calls run every time, even when the first
                // one already reports a change.
                boolean keysChanged = composerImpl.h(deepLink) | composerImpl.h(entry);
                Object action = composerImpl.rememberedValue();
                if (keysChanged || action == ComposerEmpty.a) {
                    action = new EmitTrendingDeepLinkAction(deepLink, entry, null);
                    composerImpl.updateRememberedValue(action);
                }

                // The action is recreated when deepLink or entry changes, and is passed with
                // deepLink as its key.
                EffectRunner.l(composerImpl, deepLink, (Function2) action);
                return unit;
            default:
                scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                entry = ((ThemeOption) entryArg);
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg);

                composerImpl = (androidx.compose.runtime.Composer) composer;
                // With no key, the fixed URI is parsed only on the first composition and reused
                // afterward.
                rememberedUri = composerImpl.rememberedValue();
                if (rememberedUri == ComposerEmpty.a) {
                    rememberedUri = Uri.parse("trust://react_native?module=hyperliquid&page=hyperliquid&isTabRoot=true&edgeToEdge=true");
                    composerImpl.updateRememberedValue(rememberedUri);
                }

                uri = (Uri) rememberedUri;
                EmptySerializers.a(route, entry, uri, false, false, false, topLevel, false, composerImpl, 0x180008 | changed & 112, 184);
                return Unit.INSTANCE;
        }
    }

}
