/*
 * Captures the arguments of one of six composable calls so the call can be replayed later as a
 * function of a Composer and a changed-flags Integer. Each constructor stores a fixed state from 0
 * to 5 and spreads its arguments over the shared generic slots value, action, content, trailing,
 * handler and extra, with a different mapping for each state. invoke switches on state, casts each
 * slot back to the type that state's constructor stored, and forwards the slots, the modifier, the
 * boolean flag and both flag ints to the matching composable. A case that reads a slot with
 * another type than its constructor stored fails with a ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;


import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LambdaWrapper implements Function2 {

    // Selects which composable the captured arguments are forwarded to.
    public final int state;
    public final Modifier modifier;
    /**
     * Type depends on state: PanelState, ButtonShape, ListScrollState, FormState, or a String for
     * states 4 and 5.
     */
    public final Object value;
    public final Object extra;
    public final Object action;
    public final Object content;
    public final Object trailing;
    public final boolean disabled;
    public final Object handler;
    /**
     * Changed bits recorded at construction; invoke ORs in bit 0 before forwarding them.
     */
    public final int changedFlags;
    /**
     * Default-parameter bits, forwarded unchanged on every call.
     */
    public final int defaultFlags;

    /**
     * State 0, for PanelComposables.panel: value holds the PanelState, action the Function0,
     * content and trailing the two Function2 slots, handler the PanelStyle and extra the
     * ContentPadding.
     */
    public LambdaWrapper(PanelState value, Function0 action, Modifier modifier, Function2 content, Function2 trailing,
            boolean disabled, PanelStyle handler, ContentPadding extra, int changedFlags, int defaultFlags) {
        this.state = 0;
        this.value = value;
        this.action = action;
        this.modifier = modifier;
        this.content = content;
        this.trailing = trailing;
        this.disabled = disabled;
        this.handler = handler;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int state = this.state;
        int changedFlags = this.changedFlags;
        Object extra = this.extra;
        Object handler = this.handler;
        Object trailing = this.trailing;
        Object content = this.content;
        Object action = this.action;
        Object value = this.value;
        // States 0 to 4 each have a case; any other number, which only the state-5 constructor
        // produces, falls to default.
        switch (state) {
            case 0:
                {
                    PanelState panelState = (PanelState) value;
                    Function0 function = (Function0) action;
                    Function2 function1 = (Function2) content;
                    Function2 function2 = (Function2) trailing;
                    PanelStyle panelStyle = (PanelStyle) handler;
                    ContentPadding padding = (ContentPadding) extra;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Setting bit 0 marks the replay as forced, so the composable runs again
                    // rather than skipping; for example, changedFlags 6 becomes 7 before
                    // updateChangedFlags normalizes it. The later cases handle their flags the
                    // same way.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    PanelComposables.panel(panelState, function, this.modifier, function1, function2, disabled, panelStyle, padding, composer, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 function = (Function0) action;
                    ButtonShape shape = (ButtonShape) value;
                    ButtonColors colors = (ButtonColors) content;
                    ButtonElevation elevation = (ButtonElevation) trailing;
                    ContentPadding padding = (ContentPadding) extra;
                    Function3 function1 = (Function3) handler;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // The button call takes the Function0 first, then the modifier and boolean
                    // flag, and only then the shape, colors, elevation, padding and the Function3.
                    ButtonComposables.button(function, this.modifier, disabled, shape, colors, elevation, padding, function1, composer, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ListScrollState scrollState = (ListScrollState) value;
                    ContentPadding padding = (ContentPadding) extra;
                    Arrangement.Vertical vertical = (Arrangement.Vertical) action;
                    HorizontalAlignment alignment = (HorizontalAlignment) content;
                    FlingSpec fling = (FlingSpec) trailing;
                    Function1 function = (Function1) handler;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // Here the boolean flag goes seventh, after the FlingSpec, and the Function1
                    // from handler follows it.
                    SharedHelpers.lazyColumn(this.modifier, scrollState, padding, vertical, alignment, fling, disabled, function, composer, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    FormState formState = (FormState) value;
                    Function1 function = (Function1) content;
                    Function1 function1 = (Function1) trailing;
                    Function1 function2 = (Function1) handler;
                    Function0 function3 = (Function0) action;
                    Function0 function4 = (Function0) extra;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    FormComposables.form(formState, function, function1, this.modifier, disabled, function2, function3, function4, composer, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String s = (String) value;
                    InputValue inputValue = (InputValue) content;
                    Function1 function = (Function1) trailing;
                    Function0 function1 = (Function0) action;
                    Function1 function2 = (Function1) handler;
                    InputStyle inputStyle = (InputStyle) extra;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // Unlike state 5, the InputValue comes from content, and the sixth argument is
                    // the Function0 from action rather than a Function1.
                    InputComposables.inputWithAction(this.modifier, s, inputValue, function, disabled, function1, function2, inputStyle, composer, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
            // Serves state 5, the only other number any constructor sets.
            default:
                {
                    String s = (String) value;
                    InputValue inputValue = (InputValue) action;
                    Function1 function = (Function1) content;
                    Function1 function1 = (Function1) trailing;
                    Function1 function2 = (Function1) handler;
                    InputStyle inputStyle = (InputStyle) extra;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    InputComposables.input(this.modifier, s, inputValue, function, disabled, function1, function2, inputStyle, composer, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * State 3, for FormComposables.form: value holds the FormState, content, trailing and handler
     * hold three Function1 callbacks, and action and extra hold two Function0 callbacks.
     */
    public LambdaWrapper(FormState value, Function1 content, Function1 trailing, Modifier modifier, boolean disabled,
            Function1 handler, Function0 action, Function0 extra, int changedFlags, int defaultFlags) {
        this.state = 3;
        this.value = value;
        this.content = content;
        this.trailing = trailing;
        this.modifier = modifier;
        this.disabled = disabled;
        this.handler = handler;
        this.action = action;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * State 2, for SharedHelpers.lazyColumn: value holds the ListScrollState, extra the
     * ContentPadding, action the vertical Arrangement, content the HorizontalAlignment, trailing
     * the FlingSpec and handler the Function1.
     */
    public LambdaWrapper(Modifier modifier, ListScrollState value, ContentPadding extra, Arrangement.Vertical action,
            HorizontalAlignment content, FlingSpec trailing, boolean disabled, Function1 handler, int changedFlags,
            int defaultFlags) {
        this.state = 2;
        this.modifier = modifier;
        this.value = value;
        this.extra = extra;
        this.action = action;
        this.content = content;
        this.trailing = trailing;
        this.disabled = disabled;
        this.handler = handler;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * State 4, for InputComposables.inputWithAction: content holds the InputValue, trailing a
     * Function1, action a Function0, handler a second Function1 and extra the InputStyle.
     */
    public LambdaWrapper(Modifier modifier, String value, InputValue content, Function1 trailing, boolean disabled,
            Function0 action, Function1 handler, InputStyle extra, int changedFlags, int defaultFlags) {
        this.state = 4;
        this.modifier = modifier;
        this.value = value;
        this.content = content;
        this.trailing = trailing;
        this.disabled = disabled;
        this.action = action;
        this.handler = handler;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * State 5, for InputComposables.input: the InputValue sits in action and Function1 callbacks
     * fill content, trailing and handler. This overload differs from the state-4 one only in its
     * sixth parameter type, Function1 instead of Function0.
     */
    public LambdaWrapper(Modifier modifier, String value, InputValue action, Function1 content, boolean disabled,
            Function1 trailing, Function1 handler, InputStyle extra, int changedFlags, int defaultFlags) {
        this.state = 5;
        this.modifier = modifier;
        this.value = value;
        this.action = action;
        this.content = content;
        this.disabled = disabled;
        this.trailing = trailing;
        this.handler = handler;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * State 1, for ButtonComposables.button: action holds the Function0, value the ButtonShape,
     * content the ButtonColors, trailing the ButtonElevation, extra the ContentPadding and handler
     * the Function3.
     */
    public LambdaWrapper(Function0 action, Modifier modifier, boolean disabled, ButtonShape value, ButtonColors content,
            ButtonElevation trailing, ContentPadding extra, Function3 handler, int changedFlags, int defaultFlags) {
        this.state = 1;
        this.action = action;
        this.modifier = modifier;
        this.disabled = disabled;
        this.value = value;
        this.content = content;
        this.trailing = trailing;
        this.extra = extra;
        this.handler = handler;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
