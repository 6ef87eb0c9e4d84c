/*
 * Calls one of three composables, actionRow, actionButton or actionIcon, with the captured
 * modifier and content and the Composer given to invoke, chosen by caseIndex.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierComposeLambda implements Function2 {
    public final int caseIndex;
    public final Function0 content;
    public final Modifier modifier;

    /**
     * Fixes case 1, actionButton; ignoredFlags is not stored.
     */
    public ModifierComposeLambda(Function0 content, Modifier modifier, int ignoredFlags) {
        this.caseIndex = 1;
        this.content = content;
        this.modifier = modifier;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object in, Object flags) {
        Composer composer = (Composer)in;
        ((Integer)flags).intValue();
        // The caller's flags are unboxed but not used; each case sends its own fixed value through
        // updateChangedFlags, 1 for the first two and 49 for the default.
        switch(caseIndex) {
            case 0: {
                ActionRowViews.actionRow(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, content);
                return Unit.INSTANCE;
            }
            case 1: {
                ActionButtonViews.actionButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, content);
                return Unit.INSTANCE;
            }
            default: {
                ActionIconViews.actionIcon(RecomposeScopeImplKt.updateChangedFlags(49), composer, this.modifier, content);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * caseIndex 0 selects actionRow, 1 selects actionButton, and any other value selects
     * actionIcon.
     */
    public ModifierComposeLambda(Modifier modifier, Function0 content, int ignoredFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.content = content;
    }
}
