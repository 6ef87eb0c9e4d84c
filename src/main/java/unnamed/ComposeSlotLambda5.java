/*
 * Packs many small callbacks into one Function2 class: kind picks the behavior, and content is the
 * single Function0 that every branch uses. Kinds 1, 3, 5 and 7 treat the arguments as a
 * LifecycleOwner and a Lifecycle.Event and run content for one event only. Every other kind treats
 * them as a Composer and an Int flags value and draws UI around content. Some of those branches
 * call a composable directly, while others first ask the Composer whether the body must run and
 * skip the group otherwise. Every branch returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;


import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda5 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 23 have their own case; any other value,
     * including negatives, runs the default Toolbar branch.
     */
    public final int kind;
    /**
     * The lifecycle kinds call this directly. The Composer kinds hand it to the drawn UI as a
     * slot, a click action or a wrapped lambda.
     */
    public final Function0 content;

    /**
     * Stores the kind as given; its range is not checked, since the default branch in invoke
     * covers every unmatched value.
     */
    public ComposeSlotLambda5(int i, Function0 function0) {
        this.kind = i;
        this.content = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Hoisted once per call; only kinds 10, 18 and 20 use it.
        androidx.compose.ui.Modifier baseModifier = BaseModifier.INSTANCE;
        // Kinds 11, 18 and 20 compare rememberedValue against this to tell a slot with nothing
        // stored yet from one that already holds a callback.
        SlotMarker emptySlot = ComposerMarkers.EMPTY;
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 4, 6, 8, 9 and 12 ignore the incoming flags and call their
                // composable with updateChangedFlags(1), a mask with only the low bit set. Kinds
                // 16 and 21 do the same with 7.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ChallengeUi.ResolveAndShowChallenge(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                androidx.lifecycle.Lifecycle.Event lifecycleEvent = (androidx.lifecycle.Lifecycle.Event) obj2;
                // getClass on each argument throws NullPointerException for a null owner or event
                // before the event is compared.
                lifecycleOwner.getClass();
                lifecycleEvent.getClass();
                // content runs only for ON_CREATE; any other event returns at once. Kinds 3, 5 and
                // 7 follow the same shape for ON_PAUSE, ON_START and ON_RESUME.
                if (lifecycleEvent != androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
                    return Unit.INSTANCE;
                }
                this.content.invoke();
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AndroidVectorParser.RenderWithCallback(this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) obj;
                androidx.lifecycle.Lifecycle.Event lifecycleEvent2 = (androidx.lifecycle.Lifecycle.Event) obj2;
                lifecycleOwner2.getClass();
                lifecycleEvent2.getClass();
                if (lifecycleEvent2 != androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
                    return Unit.INSTANCE;
                }
                this.content.invoke();
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                AndroidVectorParser.ScreenWrapper(this.content, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                LifecycleOwner lifecycleOwner3 = (LifecycleOwner) obj;
                androidx.lifecycle.Lifecycle.Event lifecycleEvent3 = (androidx.lifecycle.Lifecycle.Event) obj2;
                lifecycleOwner3.getClass();
                lifecycleEvent3.getClass();
                if (lifecycleEvent3 != androidx.lifecycle.Lifecycle.Event.ON_START) {
                    return Unit.INSTANCE;
                }
                this.content.invoke();
                return Unit.INSTANCE;
            case 6:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                AndroidVectorParser.SectionWrapper(this.content, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                LifecycleOwner lifecycleOwner4 = (LifecycleOwner) obj;
                androidx.lifecycle.Lifecycle.Event lifecycleEvent4 = (androidx.lifecycle.Lifecycle.Event) obj2;
                lifecycleOwner4.getClass();
                lifecycleEvent4.getClass();
                if (lifecycleEvent4 != androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    return Unit.INSTANCE;
                }
                this.content.invoke();
                return Unit.INSTANCE;
            case 8:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                AndroidVectorParser.ContentWrapper(this.content, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                GeneralUtils.EmptyStateContent(this.content, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                int flags7 = ((Number) obj2).intValue();
                // The first argument is false only when the low two flag bits equal 2.
                // shouldExecute then decides whether the body runs; on false, skipToGroupEnd moves
                // past this group and leaves its earlier output in place.
                if (composer7.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    // The title is read through collectStringState, and content is wrapped in a
                    // remembered lambda tied to a fixed integer key. Kinds 14, 15, 17, 19 and the
                    // default likewise each use their own key at their own call site.
                    ScreenHelper.Toolbar(androidx.compose.foundation.layout.a.q(baseModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), null, AppUtils7.collectStringState((NamedSetHolder) ToolbarStrings.titleText.getValue(), composer7), null, null, null, null, null, null, null, null, null, null, null, null, null, null, ComposableLambdas.rememberLambda(-67072403, new SlotContentLambda(20, this.content), composer7), null, null, null, null, composer7, 0, 0, 6, 32505850);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                int flags8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    String str = AppUtils7.collectStringState((NamedSetHolder) LazyHolder12.actionText.getValue(), composer8);
                    // The click lambda is rebuilt only when content differs from the previous
                    // composition or the slot is still empty. Otherwise the stored instance is
                    // reused, so TextButton gets the same callback object. Example: recomposing
                    // with the same content reuses the ActionClickLambda built on the first pass.
                    boolean changed = composer8.changed(this.content);
                    Object remembered = composer8.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new ActionClickLambda(7, this.content);
                        composer8.updateRememberedValue(remembered);
                    }
                    TextKt.TextButton(str, null, 0.0f, false, false, null, null, null, null, 0.0f, (Function0) remembered, composer8, 0, 0, 8190);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenHelper.Header(this.content, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                int flags10 = ((Number) obj2).intValue();
                if (composer10.shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
                    // content goes in as IconLabel's lambda argument, next to a fixed 24.0f value.
                    ComposeEncoder.IconLabel(OutcomeSelector.icon(), null, 24.0f, 0L, null, this.content, composer10, 384, 26);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                int flags11 = ((Number) obj2).intValue();
                if (composer11.shouldExecute((flags11 & 3) != 2, flags11 & 1)) {
                    // Kinds 14, 15, 17 and 19 differ only in the lambda key and in the
                    // SlotContentLambda kind that wraps content (21, 23, 25, 27). Every other
                    // Toolbar argument is null.
                    ScreenHelper.Toolbar(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ComposableLambdas.rememberLambda(2087423095, new SlotContentLambda(21, this.content), composer11), null, null, null, null, composer11, 0, 0, 6, 32505855);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                int flags12 = ((Number) obj2).intValue();
                if (composer12.shouldExecute((flags12 & 3) != 2, flags12 & 1)) {
                    ScreenHelper.Toolbar(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ComposableLambdas.rememberLambda(-786686308, new SlotContentLambda(23, this.content), composer12), null, null, null, null, composer12, 0, 0, 6, 32505855);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                ChainSelectionUi.ChainSheet(this.content, composer13, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 17:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj;
                int flags14 = ((Number) obj2).intValue();
                if (composer14.shouldExecute((flags14 & 3) != 2, flags14 & 1)) {
                    ScreenHelper.Toolbar(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ComposableLambdas.rememberLambda(-19378390, new SlotContentLambda(25, this.content), composer14), null, null, null, null, composer14, 0, 0, 6, 32505855);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj;
                int flags15 = ((Number) obj2).intValue();
                if (composer15.shouldExecute((flags15 & 3) != 2, flags15 & 1)) {
                    String str2 = AppUtils7.collectStringState((NamedSetHolder) LazyConstants.buttonText.getValue(), composer15);
                    // Unlike kind 11, the button gets a modifier built from baseModifier and the
                    // string "buttonClose", with a different first mask and default mask. Kind 20
                    // repeats this with "gotItButton" and ButtonClickLambda kind 22 instead of 18.
                    Modifier modifier = androidx.compose.ui.platform.a.a(baseModifier, "buttonClose");
                    boolean changed2 = composer15.changed(this.content);
                    Object remembered2 = composer15.rememberedValue();
                    if (changed2 || remembered2 == emptySlot) {
                        remembered2 = new ButtonClickLambda(18, this.content);
                        composer15.updateRememberedValue(remembered2);
                    }
                    TextKt.TextButton(str2, modifier, 0.0f, false, false, null, null, null, null, 0.0f, (Function0) remembered2, composer15, 48, 0, 8188);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj;
                int flags16 = ((Number) obj2).intValue();
                if (composer16.shouldExecute((flags16 & 3) != 2, flags16 & 1)) {
                    ScreenHelper.Toolbar(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ComposableLambdas.rememberLambda(943270995, new SlotContentLambda(27, this.content), composer16), null, null, null, null, composer16, 0, 0, 6, 32505855);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) obj;
                int flags17 = ((Number) obj2).intValue();
                if (composer17.shouldExecute((flags17 & 3) != 2, flags17 & 1)) {
                    String str3 = AppUtils7.collectStringState((NamedSetHolder) LazyConstants.buttonText.getValue(), composer17);
                    Modifier modifier2 = androidx.compose.ui.platform.a.a(baseModifier, "gotItButton");
                    boolean changed3 = composer17.changed(this.content);
                    Object remembered3 = composer17.rememberedValue();
                    if (changed3 || remembered3 == emptySlot) {
                        remembered3 = new ButtonClickLambda(22, this.content);
                        composer17.updateRememberedValue(remembered3);
                    }
                    TextKt.TextButton(str3, modifier2, 0.0f, false, false, null, null, null, null, 0.0f, (Function0) remembered3, composer17, 48, 0, 8188);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                StakeIntentScreensKt.InfoDialog(this.content, composer18, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 22:
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) obj;
                int flags19 = ((Number) obj2).intValue();
                if (composer19.shouldExecute((flags19 & 3) != 2, flags19 & 1)) {
                    // Here content is passed straight into one of Toolbar's own parameters instead
                    // of being wrapped. Kind 23 is the same except that it uses
                    // TitleStrings.secondTitle in place of firstTitle.
                    ScreenHelper.Toolbar(null, null, AppUtils7.collectStringState((NamedSetHolder) TitleStrings.firstTitle.getValue(), composer19), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.content, null, null, null, composer19, 0, 0, 0, 31457275);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) obj;
                int flags20 = ((Number) obj2).intValue();
                if (composer20.shouldExecute((flags20 & 3) != 2, flags20 & 1)) {
                    ScreenHelper.Toolbar(null, null, AppUtils7.collectStringState((NamedSetHolder) TitleStrings.secondTitle.getValue(), composer20), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.content, null, null, null, composer20, 0, 0, 0, 31457275);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) obj;
                int flags21 = ((Number) obj2).intValue();
                if (composer21.shouldExecute((flags21 & 3) != 2, flags21 & 1)) {
                    // Reached for every kind above 23 or below 0; content is wrapped in
                    // ToolbarContentLambda kind 0.
                    ScreenHelper.Toolbar(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ComposableLambdas.rememberLambda(-731765567, new ToolbarContentLambda(0, this.content), composer21), null, null, null, null, composer21, 0, 0, 6, 32505855);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Alternate constructor that takes the kind from its third argument.
     */
    public ComposeSlotLambda5(Function0 function0, int i, int i2) {
        this.kind = i2;
        this.content = function0;
    }
}
