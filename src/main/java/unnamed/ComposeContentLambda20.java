/*
 * Renders one of thirty fixed pieces of Compose UI, such as toolbars, text buttons, a small
 * button, an action button and a few whole composables, chosen by contentIndex and each wired to
 * the same action. The composer passes itself and an int of flags to invoke. Most branches first
 * ask the composer whether to run, then either emit their content or skip to the end of the group
 * so the earlier output stays. Branches that hand action to a child through a wrapper keep that
 * wrapper in the composer's remembered slot so it survives recompositions. Every branch returns
 * Unit.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument function called with a Composer and an Integer of flags. The two final fields set
 * at construction are its only state, so a given instance always renders the same branch with the
 * same action.
 */
public final class ComposeContentLambda20 implements Function2 {

    // Selects which composable content this lambda renders.
    public final int contentIndex;
    /**
     * Click handler passed to the rendered content in one of three ways: directly, inside a
     * remembered wrapper, or inside a ComposeSlotLambda. It is also the value composer.changed
     * compares to decide whether a remembered wrapper must be rebuilt.
     */
    public final Function0 action;

    /**
     * Values outside 0 to 28 are not rejected here; invoke later sends them to the default branch.
     */
    public ComposeContentLambda20(int contentIndex, Function0 action) {
        this.contentIndex = contentIndex;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int contentIndex = this.contentIndex;
        // Read once before the switch because several branches build modifiers from the companion
        // instance.
        androidx.compose.ui.Modifier modifierCompanion = ModifierCompanion.instance;
        // Sentinel that rememberedValue yields for a slot not yet written. Comparing with ==
        // against it is how the wrapper branches detect the first composition.
        Object emptyMarker = ComposerEmpty.instance;
        Function0 action = this.action;

        // Example: contentIndex 2 renders the tagged text button and 14 delegates to
        // ActionContents, while 29 and -1 both reach the default toolbar.
        switch (contentIndex) {
            case 0: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                // When the low two flag bits equal 2, the first argument is false and the composer
                // may skip this body. For example, flags 6 gives 6 & 3 = 2 and so false, while
                // flags 0 or 3 gives true. Bit 0 of the flags is passed as the second argument.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The title comes from a string resource and action is the toolbar's callback
                    // argument. Every other object parameter is null apart from the fixed string
                    // in fifth position, and the trailing ints are passed as given.
                    Toolbars.Toolbar(null, null, StringResources_androidKt.stringResource(2131888341, composerImpl, 0), null, "announcementsTitle", null, null, null, null, null, null, null, null, null, null, null, null, null, action, null, null, null, composerImpl, 24576, 0, 0, 31457259);
                } else {
                    // A skipped body must still move the composer past this group, or the slot
                    // table would fall out of step with what was emitted before.
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Instead of a title, the toolbar receives a composable built from
                    // ComposeSlotLambda variant 0 around action, with a fixed integer key.
                    // Branches 4, 5, 10, 11, 12, 21, 24, 27 and the default repeat this shape,
                    // each with its own variant and key.
                    Toolbars.Toolbar(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, UiHelpers2.composableLambda(-35160415, new ComposeSlotLambda(0, action), composerImpl), null, null, null, null, composerImpl, 0, 0, 6, 32505855);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The test tag gives UI tests a stable name to find this button by.
                    Modifier modifier = TestTagKt.testTag(modifierCompanion, "StartIxdaRexButton");
                    String text = StringResources_androidKt.stringResource(2131887866, composerImpl, 0);
                    // The wrapper is built when the slot is empty or action differs. Otherwise,
                    // later compositions get the stored instance back.
                    boolean changed = composerImpl.changed(action);
                    Object callback = composerImpl.rememberedValue();
                    if (changed || callback == emptyMarker) {
                        callback = new CallbackAction(8, action);
                        composerImpl.updateRememberedValue(callback);
                    }

                    // The button gets the remembered wrapper rather than action itself, so the
                    // callback object it sees keeps its identity while action is unchanged.
                    UiHelpers.TextButton(text, modifier, 0.0F, false, false, null, null, null, null, 0.0F, (Function0)callback, composerImpl, 48, 3072, 8188);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The button text is read through collectStringState from a shared lazily
                    // created holder. Branch 22 reads the same holder.
                    String text = AppUtils7.collectStringState((NamedSetHolder) LazyConstants.lazyFcm20C.getValue(), composerImpl);
                    Modifier modifier = TestTagKt.testTag(modifierCompanion, "buttonGotIt");
                    // The same remember-or-rebuild step as branch 2, with CallbackAction variant
                    // 9. Without the changed check, the wrapper would keep calling an old action
                    // after the caller supplies a new one.
                    boolean changed = composerImpl.changed(action);
                    Object callback = composerImpl.rememberedValue();
                    if (changed || callback == emptyMarker) {
                        callback = new CallbackAction(9, action);
                        composerImpl.updateRememberedValue(callback);
                    }

                    UiHelpers.TextButton(text, modifier, 0.0F, false, false, null, null, null, null, 0.0F, (Function0)callback, composerImpl, 48, 0, 8188);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Toolbar with slot variant 1 and its own key, shaped like branch 1.
                    Toolbars.Toolbar(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, UiHelpers2.composableLambda(-417463190, new ComposeSlotLambda(1, action), composerImpl), null, null, null, null, composerImpl, 0, 0, 6, 32505855);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Toolbar with slot variant 2 and its own key, shaped like branch 1.
                    Toolbars.Toolbar(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, UiHelpers2.composableLambda(-2130193579, new ComposeSlotLambda(2, action), composerImpl), null, null, null, null, composerImpl, 0, 0, 6, 32505855);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Passes action straight to the button with no remembered wrapper. Branches 26
                    // and 28 make the identical call with the same string resource, so all three
                    // render the same button.
                    UiHelpers.TextButton(StringResources_androidKt.stringResource(2131886827, composerImpl, 0), null, 0.0F, false, false, null, null, null, null, 0.0F, action, composerImpl, 0, 0, 8190);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 7: {
                Composer p01 = (Composer)p0;
                ((Number)p1).intValue();
                // This branch calls the popup composable directly without the shouldExecute check.
                // p1 is only unboxed, and the callee gets flags from updateChangedFlags(7) in
                // place of the incoming value.
                GestureHandlerViewManager.feeRefundPopup(action, p01, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }

            case 8: {
                Composer p01 = (Composer)p0;
                ((Number)p1).intValue();
                // Same direct pattern as branch 7, but the flags handed on come from
                // updateChangedFlags(1).
                AppUtil.ConfirmationAnimation(action, p01, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Remembers CallbackAction variant 20 against action so ActionButton sees the
                    // same callback object until action changes.
                    boolean changed = composerImpl.changed(action);
                    Object callback = composerImpl.rememberedValue();
                    if (changed || callback == emptyMarker) {
                        callback = new CallbackAction(20, action);
                        composerImpl.updateRememberedValue(callback);
                    }

                    // Apart from the callback, every argument is a literal or the shared
                    // defaultOptions object.
                    StakingUiKt.ActionButton((Function0)callback, null, false, 0.0F, 0L, NullableSerializers.defaultOptions, composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 10: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Toolbar with slot variant 4 and its own key, shaped like branch 1.
                    Toolbars.Toolbar(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, UiHelpers2.composableLambda(972593027, new ComposeSlotLambda(4, action), composerImpl), null, null, null, null, composerImpl, 0, 0, 6, 32505855);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 11: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Toolbar with slot variant 7 and its own key, shaped like branch 1.
                    Toolbars.Toolbar(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, UiHelpers2.composableLambda(1312960377, new ComposeSlotLambda(7, action), composerImpl), null, null, null, null, composerImpl, 0, 0, 6, 32505855);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 12: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Toolbar with slot variant 8 and its own key, shaped like branch 1.
                    Toolbars.Toolbar(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, UiHelpers2.composableLambda(208563918, new ComposeSlotLambda(8, action), composerImpl), null, null, null, null, composerImpl, 0, 0, 6, 32505855);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 13: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String text = StringResources_androidKt.stringResource(2131887874, composerImpl, 0);
                    // The colors come from the factory on every run of this body. The click
                    // wrapper, ActionWrapper variant 19, is remembered instead, so a new action
                    // swaps only the handler.
                    ButtonColorSet colors = ButtonColorsFactory.create(composerImpl);
                    boolean changed = composerImpl.changed(action);
                    Object callback = composerImpl.rememberedValue();
                    if (changed || callback == emptyMarker) {
                        callback = new ActionWrapper(19, action);
                        composerImpl.updateRememberedValue(callback);
                    }

                    UiHelpers.TextButton(text, null, 0.0F, false, false, null, null, colors, null, 0.0F, (Function0)callback, composerImpl, 0, 0, 7166);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 14: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Hands the whole body to ActionContents together with action. Here the
                    // composer is the second argument, whereas the other calls pass it near the
                    // end.
                    ActionContents.ActionContent(0, composerImpl, null, action);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 15: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String text = StringResources_androidKt.stringResource(2131887722, composerImpl, 0);
                    boolean changed = composerImpl.changed(action);
                    Object callback = composerImpl.rememberedValue();
                    if (changed || callback == emptyMarker) {
                        // The toolbar's callback is the remembered wrapper here. Branches 0, 16,
                        // 17, 18 and 25 pass action to the same toolbar parameter directly.
                        callback = new ActionWrapper(22, action);
                        composerImpl.updateRememberedValue(callback);
                    }

                    Toolbars.Toolbar(null, null, text, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (Function0)callback, null, null, null, composerImpl, 0, 0, 0, 31457275);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 16: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // This is the only toolbar branch that passes a non-null modifier, derived
                    // from the companion through wrapModifierNoSemantics.
                    Modifier modifier = StakingUiKt.wrapModifierNoSemantics(modifierCompanion);
                    Toolbars.Toolbar(modifier, null, StringResources_androidKt.stringResource(2131886797, composerImpl, 0), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, action, null, null, null, composerImpl, 0, 0, 0, 31457274);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 17: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Branches 17 and 18 differ only in this string resource. Both pass action
                    // directly as the toolbar callback.
                    String str = StringResources_androidKt.stringResource(2131886129, composerImpl, 0);
                    Toolbars.Toolbar(null, null, str, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, action, null, null, null, composerImpl, 0, 0, 0, 31457275);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 18: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String str = StringResources_androidKt.stringResource(2131886835, composerImpl, 0);
                    Toolbars.Toolbar(null, null, str, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, action, null, null, null, composerImpl, 0, 0, 0, 31457275);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 19: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String text = StringResources_androidKt.stringResource(2131886320, composerImpl, 0);
                    // The text color is read from the local theme colors each time this body runs
                    // and passed to the item as a long.
                    long color = ThemeColors.getLocalColors(composerImpl).resolveAmount();
                    boolean changed = composerImpl.changed(action);
                    Object callback = composerImpl.rememberedValue();
                    if (changed || callback == emptyMarker) {
                        // ClickCallback variant 5 is remembered against action. Branch 20 does the
                        // same with variant 6.
                        callback = new ClickCallback(5, action);
                        composerImpl.updateRememberedValue(callback);
                    }

                    ScanState.scanStateItem(text, null, color, null, 0.0F, false, null, null, (Function0)callback, composerImpl, 0, 1018);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 20: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String text = StringResources_androidKt.stringResource(2131887094, composerImpl, 0);
                    boolean changed = composerImpl.changed(action);
                    Object callback = composerImpl.rememberedValue();
                    if (changed || callback == emptyMarker) {
                        callback = new ClickCallback(6, action);
                        composerImpl.updateRememberedValue(callback);
                    }

                    // Small button whose click goes through the remembered ClickCallback. Besides
                    // the text and the composer, it is the only argument that is not null, false
                    // or zero.
                    UiHelpers.TinyButton(text, null, false, null, null, null, (Function0)callback, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 21: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Toolbars.Toolbar(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, UiHelpers2.composableLambda(505089911, new ComposeSlotLambda(12, action), composerImpl), null, null, null, null, composerImpl, 0, 0, 6, 32505855);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 22: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A spacer built from the companion modifier and 12.0F is emitted before the
                    // button, so the two appear in that order in the surrounding layout.
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.g(modifierCompanion, 12.0F));
                    // Same shared text holder as branch 3, but action goes to the button
                    // unwrapped.
                    UiHelpers.TextButton(AppUtils7.collectStringState((NamedSetHolder) LazyConstants.lazyFcm20C.getValue(), composerImpl), null, 0.0F, false, false, null, null, null, null, 0.0F, action, composerImpl, 0, 0, 8190);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 23: {
                Composer p01 = (Composer)p0;
                ((Number)p1).intValue();
                // Same direct pattern as branch 7, calling actionRow with flags from
                // updateChangedFlags(7).
                ComposeUtils3.actionRow(action, p01, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }

            case 24: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Toolbar with slot variant 13 and its own key, shaped like branch 1.
                    Toolbars.Toolbar(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, UiHelpers2.composableLambda(-1861180523, new ComposeSlotLambda(13, action), composerImpl), null, null, null, null, composerImpl, 0, 0, 6, 32505855);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 25: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Opens a replaceable group with a fixed key around the state read and the
                    // toolbar. The matching endReplaceableGroup below must run on this path, or
                    // the composer's group nesting is left unbalanced.
                    composerImpl.startReplaceableGroup(-1594839334);

                    // The title text comes from a different lazy holder than the one branches 3
                    // and 22 read.
                    NamedSetHolder textState = (NamedSetHolder)LazyHolders.stateHolder.getValue();
                    String text = AppUtils7.collectStringState(textState, composerImpl);
                    Toolbars.Toolbar(null, null, text, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, action, null, null, null, composerImpl, 0, 0, 0, 31457275);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 26: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Identical to branch 6.
                    UiHelpers.TextButton(StringResources_androidKt.stringResource(2131886827, composerImpl, 0), null, 0.0F, false, false, null, null, null, null, 0.0F, action, composerImpl, 0, 0, 8190);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 27: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Toolbar with slot variant 14 and its own key, shaped like branch 1.
                    Toolbars.Toolbar(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, UiHelpers2.composableLambda(2019018210, new ComposeSlotLambda(14, action), composerImpl), null, null, null, null, composerImpl, 0, 0, 6, 32505855);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 28: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Identical to branches 6 and 26.
                    UiHelpers.TextButton(StringResources_androidKt.stringResource(2131886827, composerImpl, 0), null, 0.0F, false, false, null, null, null, null, 0.0F, action, composerImpl, 0, 0, 8190);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Reached for contentIndex 29 and above and for any negative value. It renders
                    // the toolbar with slot variant 15.
                    Toolbars.Toolbar(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, UiHelpers2.composableLambda(-650653492, new ComposeSlotLambda(15, action), composerImpl), null, null, null, null, composerImpl, 0, 0, 6, 32505855);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Alternate argument order with action first. Only contentIndex, the last argument, selects
     * the branch invoke runs.
     */
    public ComposeContentLambda20(Function0 action, int index, int contentIndex) {
        this.contentIndex = contentIndex;
        this.action = action;
    }
}
