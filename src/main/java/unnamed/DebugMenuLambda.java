/*
 * Implements a two-argument callback whose behaviour is fixed by caseIndex and serves the debug
 * menu's navigation actions and Compose content blocks. Most cases treat p1 as a Composer and p2
 * as the changed-flags Integer, then draw a toolbar, text button or card, or hand off to a
 * screen-level composable. Cases 0 and 7 instead take navigation inputs and call
 * ScreenNavigator.navigateTo2. Every case uses the same navigator, which also goes to each click
 * handler and nested lambda it creates. Nested content is built from new DebugMenuLambda or
 * DebugScreenLambda2 instances with other indices, so case 1 draws case 3 and case 23 draws case
 * 25.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;


import dagger.hilt.android.qualifiers.ActivityContext;
import androidx.compose.runtime.Composer;

import com.wallet.crypto.trustapp.features.auth.screens.AuthRouteArgs;
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter;
import com.wallet.crypto.trustapp.ui.app.AppRouter;
import com.wallet.crypto.trustapp.ui.app.DeeplinkArgs;
import com.wallet.crypto.trustapp.ui.app.GlobalSearchLinks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DebugMenuLambda implements Function2 {
    /**
     * Picks the branch of invoke. Indices 0 to 28 have their own cases, and any other value,
     * negatives included, falls to the default, which renders RemoteFlagScreens.DebugContent. The
     * field is final, so one instance always does the same thing.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to every navigation call, click handler and nested lambda. Compose also
     * uses it as the key that decides whether remembered click handlers are rebuilt.
     */
    public final ActivityContext navigator;

    public DebugMenuLambda(ActivityContext navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseSelector = this.caseIndex;
        // Sentinel that rememberedValue returns while nothing has been stored in the current slot
        // yet. The cases below compare against it by reference to detect the first composition.
        MiscFeatures composerEmpty = ComposerEmpty.EMPTY;
        ActivityContext navigator = this.navigator;
        switch (caseSelector) {
            // Case 0 is a navigation callback, not composable content: p1 is the target AuthRouter
            // and p2 an optional SecretType.
            case 0:
                {
                    AuthRouter authRouter = (AuthRouter) p1;
                    SecretType secretType = (SecretType) p2;
                    // A null router throws NullPointerException here, before any navigation
                    // starts.
                    authRouter.getClass();
                    // A null secret type gives null route arguments instead of an AuthRouteArgs
                    // that wraps null.
                    AuthRouteArgs routeArgs = secretType != null ? new AuthRouteArgs(secretType) : null;
                    // The trailing 124 is the same fixed value used in the other navigateTo2 call
                    // in this class, passed along with null and false for the remaining options.
                    ScreenNavigator.navigateTo2(this.navigator, authRouter, routeArgs, null, null, false, null, 124);
                    return Unit.INSTANCE;
                }
            // Case 1 draws a card whose two slots are this class's case 3 and DebugScreenLambda2
            // case 7.
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // (flags & 3) == 2 means nothing changed, so the group may be skipped
                    boolean shouldRender = (flags & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // With flags 2, (2 & 3) == 2 makes shouldRender false and flags & 1 is 0, so
                    // the composer may skip; with flags 3, shouldRender is true and the branch
                    // runs.
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        // The integer keys given to composableLambda must stay distinct and
                        // unchanged between compositions so that each slot is matched with the
                        // same lambda on recomposition.
                        ComposeStateHelpers.renderCard(null, 0L, false, false,
                                UiHelpers2.composableLambda(-2018000298, new DebugMenuLambda(navigator, 3), composerImpl),
                                UiHelpers2.composableLambda(-1616725478, new DebugScreenLambda2(navigator, 7), composerImpl),
                                composerImpl, 221184, 15);
                    } else {
                        // When shouldExecute returns false, skipToGroupEnd must run instead so the
                        // composer's group position stays consistent; the card drawn earlier stays
                        // as it was.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // p2 is only null-checked, and the forwarded composable always gets
                    // updateChangedFlags(9), a fixed mask that does not depend on the caller's
                    // flags. Cases 6, 10, 17, 19, 21, 24, 27 and the default follow the same
                    // pattern.
                    DebugMenuScreens.renderScreen(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            // Case 3 is the title toolbar that case 1 places in its card.
            case 3:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        // The string resource is read inside composition, so it is looked up again
                        // on each run of this branch.
                        String title = StringResources_androidKt.stringResource(2131887187, composerImpl, 0);
                        // changed(navigator) runs every time this branch runs and before
                        // rememberedValue, which keeps the composer's slot sequence the same
                        // across compositions.
                        boolean changed = composerImpl.changed(navigator);
                        Object onClick = composerImpl.rememberedValue();
                        // Reuse the remembered click handler unless the navigator changed
                        if (changed || onClick == composerEmpty) {
                            // The new handler is stored so that later recompositions with the same
                            // navigator reuse this instance instead of allocating another.
                            onClick = new RouterAction(navigator, 12);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // Toolbar takes its arguments by position: only the title and the click
                        // handler are non-null here, and the last four ints are fixed flag words.
                        ScreenHelper.Toolbar(null, null, title, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, (Function0) onClick, null, null, null, composerImpl, 0, 0, 0, 31457275);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Case 4 puts nested DebugScreenLambda2 case 8 in the slot just before the
            // click-handler position and fills no title, so this toolbar gets neither a title nor
            // a handler from this call.
            case 4:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        ScreenHelper.Toolbar(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, UiHelpers2.composableLambda(-1414139444, new DebugScreenLambda2(navigator, 8), composerImpl),
                                null, null, null, null, composerImpl, 0, 0, 6, 32505855);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Case 5 uses the same remember pattern as case 3, here creating RouterAction index 14
            // for a TextButton.
            case 5:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        String text = StringResources_androidKt.stringResource(2131887260, composerImpl, 0);
                        boolean changed = composerImpl.changed(navigator);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == composerEmpty) {
                            onClick = new RouterAction(navigator, 14);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // TextButton takes the text first and the click handler as its eleventh
                        // argument; every other argument is null, false or zero.
                        UiHelpers.TextButton(text, null, 0.0F, false, false, null, null, null, null, 0.0F, (Function0) onClick,
                                composerImpl, 0, 0, 8190);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Draws CoinAddressUtils.renderScreen with the fixed mask described in case 2.
                    CoinAddressUtils.renderScreen(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            // Case 7 is not composable: p1 and p2 are two Strings that GlobalSearchLinks.buildUri
            // turns into a deeplink, after which the global search screen opens with it.
            case 7:
                {
                    String from = (String) p1;
                    String param = (String) p2;
                    // Both strings are null-checked before the URI is built, so a null input
                    // throws NullPointerException instead of producing a partial link.
                    from.getClass();
                    param.getClass();
                    AppRouter.GlobalSearchScreen globalSearchScreen = AppRouter.GlobalSearchScreen.INSTANCE;
                    DeeplinkArgs deeplinkArgs = new DeeplinkArgs(GlobalSearchLinks.buildUri(from, param));
                    ScreenNavigator.navigateTo2(this.navigator, globalSearchScreen, deeplinkArgs, null, null, false, null, 124);
                    return Unit.INSTANCE;
                }
            // Case 8 mirrors case 4 but nests DebugScreenLambda2 case 9 under a different
            // composableLambda key.
            case 8:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        ScreenHelper.Toolbar(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, UiHelpers2.composableLambda(1306630333, new DebugScreenLambda2(navigator, 9), composerImpl),
                                null, null, null, null, composerImpl, 0, 0, 6, 32505855);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Case 9 uses the same string resource as case 5, but its remembered handler is
            // RouterAction index 19, so the two buttons show the same text and do different
            // things.
            case 9:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        String text = StringResources_androidKt.stringResource(2131887260, composerImpl, 0);
                        boolean changed = composerImpl.changed(navigator);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == composerEmpty) {
                            onClick = new RouterAction(navigator, 19);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        UiHelpers.TextButton(text, null, 0.0F, false, false, null, null, null, null, 0.0F, (Function0) onClick,
                                composerImpl, 0, 0, 8190);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Case 10 hands off to ConfirmComposables.renderScreen with the fixed mask.
            case 10:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ConfirmComposables.renderScreen(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            // Case 11 is a title toolbar like case 3, with its own string resource and
            // RouterAction index 21.
            case 11:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        String title = StringResources_androidKt.stringResource(2131888224, composerImpl, 0);
                        boolean changed = composerImpl.changed(navigator);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == composerEmpty) {
                            onClick = new RouterAction(navigator, 21);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ScreenHelper.Toolbar(null, null, title, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, (Function0) onClick, null, null, null, composerImpl, 0, 0, 0, 31457275);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Case 12 fills both the content slot and the click handler, so its flag words are 6
            // and 30408699 instead of 0 and 31457275.
            case 12:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        String title = StringResources_androidKt.stringResource(2131887739, composerImpl, 0);
                        // content is built before changed and rememberedValue. Keep this order,
                        // because composer calls must happen in the same sequence on every
                        // composition.
                        ComposableLambdaImpl content = UiHelpers2.composableLambda(-1167000470, new DebugScreenLambda2(navigator, 10), composerImpl);
                        boolean changed = composerImpl.changed(navigator);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == composerEmpty) {
                            onClick = new RouterAction(navigator, 24);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ScreenHelper.Toolbar(null, null, title, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, content, (Function0) onClick, null, null, null, composerImpl, 0, 0, 6, 30408699);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Case 13 is another title toolbar, with RouterAction index 25.
            case 13:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        String title = StringResources_androidKt.stringResource(2131886918, composerImpl, 0);
                        boolean changed = composerImpl.changed(navigator);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == composerEmpty) {
                            onClick = new RouterAction(navigator, 25);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ScreenHelper.Toolbar(null, null, title, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, (Function0) onClick, null, null, null, composerImpl, 0, 0, 0, 31457275);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Case 14 remembers no click handler; it passes a resource title and nested
            // DebugScreenLambda2 case 11 as content.
            case 14:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        ScreenHelper.Toolbar(null, null, StringResources_androidKt.stringResource(2131886424, composerImpl, 0), null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, UiHelpers2.composableLambda(1561893254, new DebugScreenLambda2(navigator, 11), composerImpl), null, null, null,
                                null, composerImpl, 0, 0, 6, 32505851);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Case 15 uses the literal title "Addresses" instead of a string resource. Every
            // literal-title toolbar in this class passes 384 as the first flag word, where
            // resource titles pass 0.
            case 15:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        boolean changed = composerImpl.changed(navigator);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == composerEmpty) {
                            onClick = new RouterAction(navigator, 27);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ScreenHelper.Toolbar(null, null, "Addresses", null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, (Function0) onClick, null, null, null, composerImpl, 384, 0, 0, 31457275);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Case 16 is the "App" literal-title toolbar, with RouterAction index 28.
            case 16:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        boolean changed = composerImpl.changed(navigator);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == composerEmpty) {
                            onClick = new RouterAction(navigator, 28);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ScreenHelper.Toolbar(null, null, "App", null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, (Function0) onClick, null, null, null, composerImpl, 384, 0, 0, 31457275);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Case 17 hands off to MediaUtils.ViewModelSection with the fixed mask.
                    MediaUtils.ViewModelSection(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            // Cases 18, 20, 22, 25, 26 and 28 remember ResetCallbackLambda instances with indices
            // 0, 2, 3, 4, 6 and 5. Each index belongs to its toolbar, so swapping two indices
            // swaps the click actions.
            case 18:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        boolean changed = composerImpl.changed(navigator);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == composerEmpty) {
                            onClick = new ResetCallbackLambda(navigator, 0);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ScreenHelper.Toolbar(null, null, "Build Info", null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, (Function0) onClick, null, null, null, composerImpl, 384, 0, 0, 31457275);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Case 19 hands off to AmountConverter.renderScreen with the fixed mask.
                    AmountConverter.renderScreen(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        boolean changed = composerImpl.changed(navigator);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == composerEmpty) {
                            onClick = new ResetCallbackLambda(navigator, 2);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ScreenHelper.Toolbar(null, null, "Developer portal", null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, (Function0) onClick, null, null, null, composerImpl, 384, 0, 0,
                                31457275);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Case 21 hands off to AboutSection.renderScreen with the fixed mask.
                    AboutSection.renderScreen(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        boolean changed = composerImpl.changed(navigator);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == composerEmpty) {
                            onClick = new ResetCallbackLambda(navigator, 3);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ScreenHelper.Toolbar(null, null, "Database", null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, (Function0) onClick, null, null, null, composerImpl, 384, 0, 0, 31457275);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Case 23 builds the same card shape as case 1, with this class's case 25 in the first
            // slot and ErrorHandlerWrapper index 2 around the remembered handler in the second.
            case 23:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        boolean changed = composerImpl.changed(navigator);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == composerEmpty) {
                            // This handler is a RedirectCallback (index 19) held as a Function1,
                            // not a Function0, because it goes to ErrorHandlerWrapper instead of
                            // straight to a toolbar.
                            onClick = new RedirectCallback(navigator, 19);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Function1 function = (Function1) onClick;
                        ComposeStateHelpers.renderCard(null, 0L, false, false,
                                UiHelpers2.composableLambda(1086443766, new DebugMenuLambda(navigator, 25), composerImpl),
                                UiHelpers2.composableLambda(1250168498, new ErrorHandlerWrapper(function, 2), composerImpl),
                                composerImpl, 221184, 15);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Case 24 hands off to UiHelpersKt2.ContentHost with the fixed mask.
                    UiHelpersKt2.ContentHost(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            // Case 25 is the "Deep Links" title toolbar that case 23 places first in its card.
            case 25:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        boolean changed = composerImpl.changed(navigator);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == composerEmpty) {
                            onClick = new ResetCallbackLambda(navigator, 4);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ScreenHelper.Toolbar(null, null, "Deep Links", null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, (Function0) onClick, null, null, null, composerImpl, 384, 0, 0, 31457275);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        boolean changed = composerImpl.changed(navigator);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == composerEmpty) {
                            onClick = new ResetCallbackLambda(navigator, 6);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ScreenHelper.Toolbar(null, null, "Features", null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, (Function0) onClick, null, null, null, composerImpl, 384, 0, 0, 31457275);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Case 27 shows RemoteFlagScreens.PreviewContent, while the default branch
                    // shows DebugContent from the same class.
                    RemoteFlagScreens.PreviewContent(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRender = (flags & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        boolean changed = composerImpl.changed(navigator);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == composerEmpty) {
                            onClick = new ResetCallbackLambda(navigator, 5);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ScreenHelper.Toolbar(null, null, "Stale features", null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, (Function0) onClick, null, null, null, composerImpl, 384, 0, 0, 31457275);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Every caseIndex outside 0 to 28 ends here.
                    RemoteFlagScreens.DebugContent(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
        }
    }

    public DebugMenuLambda(ActivityContext navigator, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
    }
}
