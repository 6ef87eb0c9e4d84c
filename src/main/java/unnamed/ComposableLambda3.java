/*
 * Provides composable content as a Function2 of composer and change flags, where caseIndex picks
 * one of two bodies. Index 0 draws an icon button from the captured modifier, vector, color and
 * click action. The other index draws a text cell with a test tag, and it skips drawing when the
 * composer check fails.
 */
package unnamed;


import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda3 implements Function2 {
    public final int caseIndex;
    /**
     * Packed color value handed on to the drawn content.
     */
    public final long color;
    /**
     * Passed to the icon button after its low bit is set; in the text case it is passed straight
     * to the text call.
     */
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets caseIndex 1, which runs the default text-cell branch.
     */
    public ComposableLambda3(String str, CharSequence charSequence, int i, long j, androidx.compose.ui.text.TextStyle textState) {
        this.caseIndex = 1;
        this.first = str;
        this.second = charSequence;
        this.flags = i;
        this.color = j;
        this.third = textState;
    }

    /**
     * Sets caseIndex 0, the icon-button branch.
     */
    public ComposableLambda3(Modifier modifier, ImageVector shapeSpec, long j, Function0 function0, int i) {
        this.caseIndex = 0;
        this.first = modifier;
        this.second = shapeSpec;
        this.color = j;
        this.third = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.caseIndex) {
            case 0:
                ((Integer) obj2).intValue();
                // ORs 1 into flags before passing them on through IntList.setFlag.
                ComposedModifier.iconButton((Modifier) this.first, (ImageVector) this.second, this.color, (Function0) this.third, composer, IntList.setFlag(this.flags | 1));
                return Unit.INSTANCE;
            default:
                String str = (String) this.first;
                CharSequence charSequence = (CharSequence) this.second;
                androidx.compose.ui.text.TextStyle textState = (androidx.compose.ui.text.TextStyle) this.third;
                int $changed = ((Integer) obj2).intValue();
                // changed is false only when the low two bits of $changed equal 2; for example, 2
                // gives false and 3 gives true.
                boolean changed = ($changed & 3) != 2;
                int forceFlag = 1 & $changed;
                Composer composerImpl = (Composer) composer;
                if (ComposerMembersKt.T(composerImpl, forceFlag, changed)) {
                    // A null tag falls back to "textCellSubtitle", so the cell always gets a test
                    // tag.
                    String tag = str == null ? "textCellSubtitle" : str;
                    TextCells.text(charSequence, null, androidx.compose.ui.platform.TestTagKt.testTag(ModifierRoot.INSTANCE, tag), this.flags, 0L, 0L, this.color, textState, composerImpl,
                            0, 106);
                } else {
                    ComposerMembersKt.W(composerImpl);
                }
                return Unit.INSTANCE;
        }
    }
}
