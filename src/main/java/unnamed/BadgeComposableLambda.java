/*
 * Holds the arguments for one of two composable calls and runs it when invoked with a Composer.
 * Kind 0 draws AppUtils.BadgeWithTail from a modifier, a content lambda, two colors and a
 * BadgeDirection. Any other kind draws UiUtils.ChipButton from an ImageVector, a label string, two
 * colors and a click callback. The three Object fields are cast according to kind, so they must
 * hold the types that kind expects or invoke fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.ixdarex.sdk.feature.ui.components.BadgeDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BadgeComposableLambda implements Function2 {
    /**
     * Selects the composable: 0 for the badge, any other value for the chip button.
     */
    public final int kind;
    public final Object subject;
    public final Object content;
    /**
     * Packed Compose color values, passed unchanged to whichever composable runs.
     */
    public final long color;
    public final long contentColor;
    public final Object extra;

    public BadgeComposableLambda(Object subject, Object content, long color, long contentColor, Object extra, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.content = content;
        this.color = color;
        this.contentColor = contentColor;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object extra = this.extra;
        Object content = this.content;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) subject;
                ComposableLambdaImpl badgeContent = (ComposableLambdaImpl) content;
                BadgeDirection direction = (BadgeDirection) extra;
                Composer composer = (Composer) obj;
                int changed = ChangedFlags.update(3127);
                AppUtils.BadgeWithTail(modifier, badgeContent, this.color, this.contentColor, direction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ImageVector shapeSpec = (ImageVector) subject;
                String text = (String) content;
                Function0 onClick = (Function0) extra;
                Composer composer2 = (Composer) obj;
                int changed2 = ChangedFlags.update(1);
                UiUtils.ChipButton(shapeSpec, text, this.color, this.contentColor, onClick, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
