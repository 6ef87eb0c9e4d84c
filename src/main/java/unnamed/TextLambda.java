/*
 * Captures the arguments of one of three text composables so the call can be replayed later as a
 * function of a Composer and a changed-flags Integer. Each constructor fixes state at 0, 1 or 2
 * and fills the shared slots primary, secondary and extra, alongside the modifier, color, maxLines
 * and the two flag ints. invoke switches on state, casts the slots back to their stored types and
 * forwards them, with bit 0 of the changed flags set so the replay runs instead of skipping.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {

    // Selects which composable the captured arguments are forwarded to.
    public final int state;
    public final Modifier modifier;
    public final long color;
    /**
     * Holds a CharSequence in state 0 and a FontSpec in states 1 and 2.
     */
    public final Object primary;
    /**
     * Holds a String in states 0 and 1 and a ShadowConfig in state 2.
     */
    public final Object extra;
    public final int maxLines;
    /**
     * Type varies by state: TextStyle for state 0, ShadowConfig for state 1, AnnotatedString
     * for state 2.
     */
    public final Object secondary;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * State 2, for FlowLauncher.LabelText: the ShadowConfig goes into extra here, while state 1
     * keeps it in secondary.
     */
    public TextLambda(Modifier modifier, long color, FontSpec primary, androidx.compose.ui.text.AnnotatedString secondary, int maxLines,
            ShadowConfig extra, int changedFlags, int defaultFlags) {
        this.state = 2;
        this.modifier = modifier;
        this.color = color;
        this.primary = primary;
        this.secondary = secondary;
        this.maxLines = maxLines;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int state = this.state;
        int changedFlags = this.changedFlags;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (state) {
            case 0:
                {
                    CharSequence text = (CharSequence) primary;
                    androidx.compose.ui.text.TextStyle textState = (androidx.compose.ui.text.TextStyle) secondary;
                    String s = (String) extra;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 forces the replay to run, and defaultFlags pass through unchanged.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // TitleText takes the text first and the modifier second, while both label
                    // calls lead with the modifier.
                    ComposeEncoder.TitleText(text, modifier, this.color, maxLines, textState, s, composer, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FontSpec fontSpec = (FontSpec) primary;
                    String s = (String) extra;
                    ShadowConfig textStyle = (ShadowConfig) secondary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // The String from extra sits between the FontSpec and maxLines.
                    FlowLauncher.LabelTextString(modifier, this.color, fontSpec, s, maxLines, textStyle, composer, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
            // Handles state 2, the only other value any constructor sets.
            default:
                {
                    FontSpec fontSpec = (FontSpec) primary;
                    androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString) secondary;
                    ShadowConfig textStyle = (ShadowConfig) extra;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    FlowLauncher.LabelText(modifier, this.color, fontSpec, text, maxLines, textStyle, composer, flags, defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * State 1, for FlowLauncher.LabelTextString: a String goes into extra and the ShadowConfig
     * into secondary.
     */
    public TextLambda(Modifier modifier, long color, FontSpec primary, String extra, int maxLines,
            ShadowConfig secondary, int changedFlags, int defaultFlags) {
        this.state = 1;
        this.modifier = modifier;
        this.color = color;
        this.primary = primary;
        this.extra = extra;
        this.maxLines = maxLines;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * State 0. A CharSequence goes into primary and a TextStyle into secondary.
     */
    public TextLambda(CharSequence primary, Modifier modifier, long color, int maxLines, androidx.compose.ui.text.TextStyle secondary,
            String extra, int changedFlags, int defaultFlags) {
        this.state = 0;
        this.primary = primary;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.secondary = secondary;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
