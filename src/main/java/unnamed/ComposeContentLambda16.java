/*
 * Function of a Composer and an int that calls one of three colour composables with captured
 * arguments. $r8$classId picks ColorBox.render for 0, ColorLines.primaryLine for 1 and
 * ColorLines.secondaryLine for any other id. Each gets the same modifier, colour and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda16 implements Function2 {
    public final int $changed1;
    public final int $changed2;
    public final long $color;
    public final Modifier $modifier;
    public final int $r8$classId;

    public ComposeContentLambda16(Modifier modifier, long color, int changed1, int changed2, int classId) {
        this.$r8$classId = classId;
        this.$modifier = modifier;
        this.$color = color;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The int argument is only null-checked by getClass and its value is discarded; the
        // captured $changed1 and $changed2 are what reach the composable.
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // ORing 1 sets the lowest bit of $changed1 before ComposeFlags.updateChangedFlags
                // adjusts it; for example, 6 becomes 7 and 7 stays 7.
                int flags = ComposeFlags.updateChangedFlags(this.$changed1 | 1);
                ColorBox.render(this.$modifier, this.$color, composer, flags, this.$changed2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = ComposeFlags.updateChangedFlags(this.$changed1 | 1);
                ColorLines.primaryLine(this.$modifier, this.$color, composer, flags, this.$changed2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = ComposeFlags.updateChangedFlags(this.$changed1 | 1);
                ColorLines.secondaryLine(this.$modifier, this.$color, composer, flags, this.$changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
