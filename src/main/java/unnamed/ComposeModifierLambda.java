/*
 * Holds one of two Compose lambda bodies, picked through kind by the constructor that was used,
 * and runs it when invoked with three arguments. Kind 0 takes a Modifier and a Composer and
 * returns a Modifier whose alpha animates to 0.33 while the state collected from a remembered
 * DragConfig is true and enabled is set. It then passes that Modifier, with a remembered action,
 * to androidx.compose.foundation.a.d. Kind 1 takes a draw scope and composes a SwitchItem whose
 * change callback is built from the stored Function1 and the enabled flag. Both bodies cache
 * objects in the composer's remembered slots and compare them with the EMPTY marker to detect the
 * first composition.
 */
package unnamed;


import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeModifierLambda implements Function3 {
    // Selects which of the two lambda bodies invoke runs.
    public final int kind;
    /**
     * Used by both kinds: in kind 0 it gates the dimmed alpha and is passed on to a.d, and in kind
     * 1 it is the first argument to SwitchItem.
     */
    public final boolean enabled;
    /**
     * An InteractionSource for kind 0 and a Modifier for kind 1; invoke casts it to match.
     */
    public final Object payload;
    public final boolean pressed;
    /**
     * A Function0 for kind 0 and a Function1 for kind 1.
     */
    public final kotlin.Function callback;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        EmptySlot empty = ComposerEmpty.EMPTY;
        boolean b = false;
        kotlin.Function accessibilityActionType = this.callback;
        Object obj4 = this.payload;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composerImpl = (Composer) ((Composer) obj2);
                ((Integer) obj3).intValue();
                modifier.getClass();
                composerImpl.startReplaceGroup(-842674306);
                IntCallback intCallback = (IntCallback) composerImpl.consume(CompositionLocals.LocalIntCallback);
                Object remembered = composerImpl.rememberedValue();
                // The EMPTY marker means nothing has been remembered at this slot yet. The drag
                // config is therefore created once and stored, and later recompositions reuse it.
                if (remembered == empty) {
                    remembered = LaunchpoolTopBarKt.rememberDragConfig(composerImpl);
                    composerImpl.updateRememberedValue(remembered);
                }
                DragConfig dragConfig = (DragConfig) remembered;
                InteractionSource interactionSource = (InteractionSource) obj4;
                // The target alpha is 0.33 only when the collected state is true and enabled is
                // set, and 1.0 otherwise; for example, enabled false always gives 1.0.
                State alpha = AnimationSpecs2.animateFloatAsState(((Boolean) InteractionStates.collectState(dragConfig, composerImpl).getValue()).booleanValue() && this.enabled ? 0.33f : 1.0f, null, null, composerImpl, 0, 30);
                boolean b2 = composerImpl.changed(alpha);
                Object layerBlock = composerImpl.rememberedValue();
                // The layer block is rebuilt when the animated State changes or nothing is
                // remembered yet, so the block reads the current State.
                if (b2 || layerBlock == empty) {
                    PropertyUpdater updater = new PropertyUpdater(alpha, 1);
                    composerImpl.updateRememberedValue(updater);
                    layerBlock = updater;
                }
                Function0 function0 = (Function0) accessibilityActionType;
                Modifier layered = androidx.compose.ui.graphics.a.a(modifier, (Function1) layerBlock);
                // The non-short-circuit | makes all three changed calls run, so each one updates
                // its stored comparison value on every pass.
                boolean changedInputs = composerImpl.changed(this.pressed) | composerImpl.changedInstance(intCallback) | composerImpl.changed(function0);
                Object onClick = composerImpl.rememberedValue();
                if (changedInputs || onClick == empty) {
                    Object action = new DeferredAction5(this.pressed, intCallback, function0, 1);
                    composerImpl.updateRememberedValue(action);
                    onClick = action;
                }
                Modifier modifier2 = androidx.compose.foundation.a.d(layered, dragConfig, null, this.enabled, interactionSource, (Function0) onClick, 8);
                // Closes the replace group opened at the start of this branch; the start and the
                // end must stay paired.
                ComposerCallsKt.end(composerImpl, false);
                return modifier2;
            default:
                Modifier modifier3 = (Modifier) obj4;
                Function1 function1 = (Function1) accessibilityActionType;
                DrawScopeImpl drawScopeImpl = (DrawScopeImpl) obj;
                Composer composerImpl2 = (Composer) ((Composer) obj2);
                int intValue = ((Integer) obj3).intValue();
                drawScopeImpl.getClass();
                // b is true whenever the masked flags differ from 16. For example, flags 16 give
                // 16 and leave b false, while flags 0 or 17 set it.
                if ((intValue & 17) != 16) {
                    b = true;
                }
                if (composerImpl2.shouldExecute(b, intValue & 1)) {
                    // The change callback is rebuilt when the Function1 or the enabled flag
                    // changes, or on first composition.
                    boolean b3 = composerImpl2.changed(null) | composerImpl2.changed(function1) | composerImpl2.changed(this.enabled);
                    Object onCheckedChange = composerImpl2.rememberedValue();
                    if (b3 || onCheckedChange == empty) {
                        onCheckedChange = new LambdaDispatch(function1, this.enabled, 8);
                        composerImpl2.updateRememberedValue(onCheckedChange);
                    }
                    ValidatorsSelectorUi.SwitchItem(this.enabled, this.pressed, modifier3, (Function1) onCheckedChange, null, composerImpl2, 0, 16);
                } else {
                    // When the composer decides not to execute, the rest of the group is skipped
                    // and its previous output stays.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor: payload is the interaction source and callback is a Function0.
     */
    public ComposeModifierLambda(boolean enabled, InteractionSource payload, boolean pressed, Function0 callback) {
        this.kind = 0;
        this.enabled = enabled;
        this.payload = payload;
        this.pressed = pressed;
        this.callback = callback;
    }

    /**
     * Kind 1 constructor: payload is the Modifier given to SwitchItem, and callback is the
     * Function1 wrapped into its change handler. Note that pressed comes before payload here.
     */
    public ComposeModifierLambda(boolean enabled, boolean pressed, Modifier payload, Function1 callback) {
        this.kind = 1;
        this.enabled = enabled;
        this.pressed = pressed;
        this.payload = payload;
        this.callback = callback;
    }
}
