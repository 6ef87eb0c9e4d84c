/*
 * A single Function2 class that stands in for three composable calls, told apart by classId. 0
 * redraws an Intercom survey block through BlockViewKt.d, 1 redraws a text field through
 * ComposeUtils5.ComposeTextField, and any other id redraws a toggle through
 * ChallengeUi.DefaultToggleSwitch. Each constructor sets its id and spreads its arguments over the
 * same untyped fields. invoke casts those fields back to the types that constructor stored. The
 * caller passes the Composer and an Integer of changed flags. Branch 0 forwards that Integer,
 * while the other two branches rebuild flags from a captured int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.survey.block.BlockRenderData;
import io.intercom.android.sdk.survey.block.BlockViewKt;
import io.intercom.android.sdk.survey.block.ImageRenderType;
import io.intercom.android.sdk.survey.block.SuffixText;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda7 implements Function2 {
    /**
     * Set to 0, 1 or 2 by whichever constructor ran. invoke treats any value other than 0 and 1 as
     * the toggle branch.
     */
    public final int classId;
    /**
     * The Object slots change meaning with classId. For example, content holds the block data for
     * 0, the content lambda for 1 and the toggle scope for 2.
     */
    public final Object callback;
    public final Object content;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Object function;
    /**
     * For 0, both ints pass through as plain arguments. For 1, intTwo becomes the changed flags.
     * For 2, intOne becomes the changed flags and intTwo is passed unchanged as the last argument.
     */
    public final int intOne;
    public final int intTwo;
    public final Object options;
    public final Modifier param;
    public final Object renderType;
    public final Object text;
    public final Object detail;

    /**
     * Block variant (classId 0). Its parameter order matches the BlockViewKt.d call in invoke.
     */
    public ComposeContentLambda7(Modifier modifier, BlockRenderData blockRenderData, boolean firstFlag, SuffixText suffixText, boolean secondFlag, String label, ImageRenderType imageRenderType, Function0 onAction, Function1 firstHandler, Function1 secondHandler, int firstInt, int secondInt) {
        this.classId = 0;
        this.param = modifier;
        this.content = blockRenderData;
        this.flagOne = firstFlag;
        this.detail = suffixText;
        this.flagTwo = secondFlag;
        this.text = label;
        this.renderType = imageRenderType;
        this.callback = onAction;
        this.function = firstHandler;
        this.options = secondHandler;
        this.intOne = firstInt;
        this.intTwo = secondInt;
    }

    /**
     * Toggle variant (classId 2). The colors go into text and the border into renderType, so
     * invoke must read those slots as toggle types.
     */
    public ComposeContentLambda7(ToggleScope toggleScope, boolean firstFlag, Function0 onAction, IconPainter iconPainter, Modifier modifier, boolean secondFlag, ToggleColors toggleColors, ToggleBorder toggleBorder, Function2 toggleContent, ComposableContent composableContent, int firstInt, int secondInt) {
        this.classId = 2;
        this.content = toggleScope;
        this.flagOne = firstFlag;
        this.callback = onAction;
        this.detail = iconPainter;
        this.param = modifier;
        this.flagTwo = secondFlag;
        this.text = toggleColors;
        this.renderType = toggleBorder;
        this.function = toggleContent;
        this.options = composableContent;
        this.intOne = firstInt;
        this.intTwo = secondInt;
    }

    /**
     * Text-field variant (classId 1). The TextStyle is kept in callback and the TextFieldConfig in
     * renderType.
     */
    public ComposeContentLambda7(String label, Function2 contentLambda, Function1 handler, int firstInt, boolean firstFlag, List items, boolean secondFlag, TextFieldConfig textFieldConfig, androidx.compose.ui.text.TextStyle composeTextState, List extraItems, Modifier modifier, int secondInt) {
        this.classId = 1;
        this.text = label;
        this.content = contentLambda;
        this.function = handler;
        this.intOne = firstInt;
        this.flagOne = firstFlag;
        this.detail = items;
        this.flagTwo = secondFlag;
        this.renderType = textFieldConfig;
        this.callback = composeTextState;
        this.options = extraItems;
        this.param = modifier;
        this.intTwo = secondInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedFlags) {
        int i = this.classId;
        Object options = this.options;
        Object function = this.function;
        Object renderType = this.renderType;
        Object text = this.text;
        Object detail = this.detail;
        Object callback = this.callback;
        Object content = this.content;
        // Each branch must cast the slots exactly as its constructor filled them. A mismatch would
        // throw ClassCastException when the lambda runs.
        switch (i) {
            case 0:
                BlockRenderData blockRenderData = (BlockRenderData) content;
                SuffixText suffixText = (SuffixText) detail;
                String label = (String) text;
                ImageRenderType imageRenderType = (ImageRenderType) renderType;
                Function0 onAction = (Function0) callback;
                Function1 firstHandler = (Function1) function;
                Function1 secondHandler = (Function1) options;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changedFlags).intValue();
                // Returns whatever BlockViewKt.d returns and forwards the caller's flags as they
                // are.
                return BlockViewKt.d(this.param, blockRenderData, this.flagOne, suffixText, this.flagTwo, label, imageRenderType, onAction, firstHandler, secondHandler, this.intOne, this.intTwo, composer, intValue);
            case 1:
                String textValue = (String) text;
                Function2 contentLambda = (Function2) content;
                Function1 handler = (Function1) function;
                List items = (List) detail;
                TextFieldConfig textFieldConfig = (TextFieldConfig) renderType;
                androidx.compose.ui.text.TextStyle composeTextState = (androidx.compose.ui.text.TextStyle) callback;
                List extraItems = (List) options;
                Composer textFieldComposer = (Composer) obj;
                ((Integer) changedFlags).getClass();
                // The incoming Integer is only cast and null-checked. ORing with 1 sets the lowest
                // bit before updateChangedFlags, so 6 becomes 7 and 7 stays 7.
                ComposeUtils5.ComposeTextField(textValue, contentLambda, handler, this.intOne, this.flagOne, items, this.flagTwo, textFieldConfig, composeTextState, extraItems, this.param, textFieldComposer, ChangedFlags.updateChangedFlags(this.intTwo | 1));
                return Unit.INSTANCE;
            default:
                ToggleScope toggleScope = (ToggleScope) content;
                Function0 toggleAction = (Function0) callback;
                IconPainter iconPainter = (IconPainter) detail;
                ToggleColors toggleColors = (ToggleColors) text;
                ToggleBorder toggleBorder = (ToggleBorder) renderType;
                Function2 toggleContent = (Function2) function;
                ComposableContent composableContent = (ComposableContent) options;
                Composer toggleComposer = (Composer) obj;
                ((Integer) changedFlags).getClass();
                // The incoming Integer is only cast and null-checked. intOne with its lowest bit
                // set supplies the flags, and intTwo is passed unchanged.
                ChallengeUi.DefaultToggleSwitch(toggleScope, this.flagOne, toggleAction, iconPainter, this.param, this.flagTwo, toggleColors, toggleBorder, toggleContent, composableContent, toggleComposer, ChangedFlags.updateChangedFlags(this.intOne | 1), this.intTwo);
                return Unit.INSTANCE;
        }
    }
}
