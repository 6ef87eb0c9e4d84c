/*
 * Implements a three-argument function whose behaviour is chosen by kind, which is fixed at
 * construction. Most kinds take a Modifier, a Composer and an Integer and return a Modifier. Each
 * of these opens a replaceable group on entry and closes it through ComposerCallsKt.endGroup
 * before returning. Kind 2 turns a width, height and BitmapFactory.Options into a byte size, kind
 * 3 builds a PriceAlertSettings, and kind 5 measures one child and lays it out wider. Arguments
 * must have the types the chosen kind casts to, or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.facebook.imageutils.BitmapUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Three-argument lambdas selected by kind: composed modifiers (Modifier, Composer, Int) -> Modifier,
// a bitmap size calculation, a value factory and a measure policy
public final class ComposeModifierFunction implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own case, and every other value,
     * negatives included, runs the default branch.
     */
    public final int kind;

    public ComposeModifierFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch(kind) {
            case 0: {
                Modifier mod = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();

                // Dereferencing the modifier makes a null one fail with NullPointerException
                // before any group is opened.
                mod.getClass();

                Composer runtime = (Composer) composer;
                // The group opened here must be closed before returning, which the endGroup call
                // does. Without it the composer's group nesting would be left unbalanced.
                runtime.startReplaceableGroup(-365718187);
                Modifier result = mod.then(androidx.compose.foundation.layout.d.c);
                ComposerCallsKt.endGroup(runtime, false);
                return result;
            }
            case 1: {
                Modifier mod = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();

                mod.getClass();

                Composer runtime = (Composer) composer;
                runtime.startReplaceableGroup(1504257340);
                // Remembered slots are matched by the order of calls inside the group, so the
                // first slot holds isFocused and the second wasFocused. ComposerEmpty.INSTANCE
                // marks a slot with nothing stored yet, so each state is created only on the first
                // composition.
                Object isFocusedState = runtime.rememberedValue();
                if (isFocusedState == ComposerEmpty.INSTANCE) {
                    isFocusedState = ComposeUtils.mutableStateOf(false);
                    runtime.updateRememberedValue(isFocusedState);
                }
                androidx.compose.runtime.MutableState isFocused = (androidx.compose.runtime.MutableState) isFocusedState;

                Object wasFocusedState = runtime.rememberedValue();
                if (wasFocusedState == ComposerEmpty.INSTANCE) {
                    wasFocusedState = ComposeUtils.mutableStateOf(false);
                    runtime.updateRememberedValue(wasFocusedState);
                }
                androidx.compose.runtime.MutableState wasFocused = (androidx.compose.runtime.MutableState) wasFocusedState;

                // The two branches open groups with different keys, so the extra slots used while
                // focused are kept apart from the unfocused path. The endGroup after the if/else
                // closes whichever one was opened.
                if ((Boolean) isFocused.getValue()) {
                    runtime.startReplaceableGroup(-358015412);
                    runtime.startReplaceableGroup(2003319634);
                    View view = (View) runtime.consume(AndroidCompositionLocals_androidKt.f);
                    Boolean viewHasFocus = ComposeUtils.checkViewState(view);
                    // The producer lambda is rebuilt whenever a different View instance is
                    // provided, so a new view gets a new producer.
                    boolean keyChanged = runtime.changed(view);
                    Object viewListenerState = runtime.rememberedValue();
                    if (keyChanged || viewListenerState == ComposerEmpty.INSTANCE) {
                        viewListenerState = new DispatchingSuspendLambda2(view, null, 4);
                        runtime.updateRememberedValue(viewListenerState);
                    }
                    // produceState starts from the view's current check result, and the remembered
                    // producer updates it after that. The inner group opened above is closed right
                    // after.
                    State animState = ComposeUtils.produceState(runtime, viewHasFocus, (Function2) viewListenerState);
                    ComposerCallsKt.endGroup(runtime, false);

                    Dismissible dismissible = (Dismissible) runtime.consume(CompositionLocals.LocalDismissible);
                    Boolean value = (Boolean) animState.getValue();
                    value.booleanValue();
                    // The bitwise or evaluates both changed calls, so each records its key even
                    // when the first already reports a change. The effect lambda is rebuilt when
                    // either the state object or the Dismissible changes.
                    boolean dismissKey = runtime.changedInstance(animState) | runtime.changed(dismissible);
                    Object dismissState = runtime.rememberedValue();
                    if (dismissKey || dismissState == ComposerEmpty.INSTANCE) {
                        dismissState = new SwitchedCoroutine(dismissible, animState, wasFocused, null, 16);
                        runtime.updateRememberedValue(dismissState);
                    }
                    // The effect is keyed on the current Boolean value, so a new value restarts it
                    // with the remembered lambda.
                    BufferMath.launchedEffect(runtime, value, (Function2) dismissState);
                } else {
                    runtime.startReplaceableGroup(-359558778);
                }
                ComposerCallsKt.endGroup(runtime, false);

                // Created once and never rebuilt, because both states it captures are remembered
                // and stay the same objects.
                Object finalState = runtime.rememberedValue();
                if (finalState == ComposerEmpty.INSTANCE) {
                    finalState = new FocusCallback(isFocused, wasFocused, 15);
                    runtime.updateRememberedValue(finalState);
                }
                Modifier result = androidx.compose.ui.focus.a.c(mod, (Function1) finalState);
                ComposerCallsKt.endGroup(runtime, false);
                return result;
            }
            case 2: { // (width, height, options) -> size in bytes
                int width = (Integer) p1;
                int height = (Integer) p2;
                BitmapFactory.Options options = (BitmapFactory.Options) p3;
                options.getClass();

                // When outConfig is null the size is computed as ARGB_8888, which uses four bytes
                // per pixel, so 100 by 50 gives 20000 bytes.
                int sizeInBytes = BitmapUtil.getSizeInByteForBitmap(
                    width, height,
                    (options.outConfig == null) ? Bitmap.Config.ARGB_8888 : options.outConfig
                );
                return sizeInBytes;
            }
            case 3: {
                // The arguments are reordered: the third argument becomes the second constructor
                // value and the boolean goes last.
                long first = ((Long) p1).longValue();
                boolean flag = ((Boolean) p2).booleanValue();
                long second = ((Long) p3).longValue();
                return new PriceAlertSettings(first, second, flag);
            }
            case 4: {
                Modifier mod = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();

                mod.getClass();

                Composer runtime = (Composer) composer;
                runtime.startReplaceableGroup(59893244);
                // Built from the companion modifier rather than from mod, so nothing chained on
                // the incoming modifier is part of this result.
                Modifier result = androidx.compose.foundation.layout.a.n(16.0f, 12.0f, ModifierCompanion.Companion);
                ComposerCallsKt.endGroup(runtime, false);
                return result;
            }
            case 5: {
                MeasureContext scope = (MeasureContext) p1;
                MeasureTarget measurable = (MeasureTarget) p2;
                Constraints2 constraints = (Constraints2) p3;

                scope.getClass();
                measurable.getClass();

                // The child is measured once with the incoming constraints, and its fitted size
                // then sets the layout size.
                PackedSizeNode placeable = measurable.measure(constraints.constraints);

                // Widen by a quarter of the height, but never narrower than the height
                int extraWidth = placeable.fittedHeight / 4;
                // Fitted 40 by 20 gives an extra 5 and a width of max(45, 20) = 45. Fitted 10 by
                // 20 gives max(15, 20) = 20. Integer division drops remainders, so a height of 7
                // adds only 1.
                int layoutWidth = Math.max(placeable.fittedWidth + extraWidth, placeable.fittedHeight);
                int layoutHeight = placeable.fittedHeight;

                PlacementBlock2 block = new PlacementBlock2(placeable, layoutWidth, 2);
                return scope.layout(layoutWidth, layoutHeight, LayoutDefaults.DEFAULT, block);
            }
            case 6: {
                Modifier mod = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();

                mod.getClass();

                Composer runtime = (Composer) composer;
                runtime.startReplaceableGroup(159582991);
                Modifier result = androidx.compose.foundation.layout.d.c(mod, 1.0f);
                ComposerCallsKt.endGroup(runtime, false);
                return result;
            }
            case 7: {
                Modifier mod = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();

                mod.getClass();

                Composer runtime = (Composer) composer;
                runtime.startReplaceableGroup(-1643069188);
                Modifier result = androidx.compose.foundation.layout.a.q(mod, 10.0f, 0.0f, 0.0f, 0.0f, 14);
                ComposerCallsKt.endGroup(runtime, false);
                return result;
            }
            case 8: {
                Modifier mod = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();

                mod.getClass();

                Composer runtime = (Composer) composer;
                runtime.startReplaceableGroup(1959317427);
                FocusHandle focusHandle = (FocusHandle) runtime.consume(CompositionLocals.LocalFocusHandle);
                // The adapter is rebuilt only when a different FocusHandle instance arrives, so
                // each handle keeps one adapter across recompositions.
                boolean changed = runtime.changedInstance(focusHandle);
                Object state = runtime.rememberedValue();
                if (changed || state == ComposerEmpty.INSTANCE) {
                    state = new TimeSourceAdapter(focusHandle);
                    runtime.updateRememberedValue(state);
                }
                Modifier result = androidx.compose.ui.input.nestedscroll.a.a(mod, (TimeSourceAdapter) state, null);
                ComposerCallsKt.endGroup(runtime, false);
                return result;
            }
            default: {
                Modifier mod = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();

                mod.getClass();

                Composer runtime = (Composer) composer;
                runtime.startReplaceableGroup(2113612924);
                // As in kind 4, the result starts from the companion modifier, so the incoming mod
                // is only null-checked.
                Modifier result = androidx.compose.foundation.layout.a.q(ModifierCompanion.Companion, 0.0f, 1.0f, 0.0f, 0.0f, 13);
                ComposerCallsKt.endGroup(runtime, false);
                return result;
            }
        }
    }
}
