/*
 * Adapts five different composable calls to Compose's two-argument lambda shape, which takes a
 * Composer and an int, and picks one by the integer id. Each instance carries a modifier, a long
 * value, two objects whose types depend on the id, and two int flag words. invoke casts those
 * objects for the chosen branch and forwards everything along with the Composer it receives. The
 * three constructors differ in argument order, and the first one fixes the id at 0.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.survey.block.BlockRenderData;
import io.intercom.android.sdk.survey.block.ConversationRatingBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda21 implements Function2 {
    /**
     * Ids 0 to 3 select fixed branches, and every other value uses the default branch.
     */
    public final int classId;
    public final Modifier modifier;
    public final Object content;
    public final long iconColor;
    /**
     * The field names fit branch 0 only. In the other branches this holds a text style, a string
     * or a composable content object, and the long is simply passed to the callee.
     */
    public final Object icon;
    public final int changed;
    public final int defaultFlags;

    /**
     * Fixes the id at 0, which pairs with the rating-block branch: content is the render data and
     * icon is the string.
     */
    public ComposeContentLambda21(Modifier modifier, BlockRenderData blockRenderData, long iconColor, String icon, int changed, int defaultFlags) {
        this.classId = 0;
        this.modifier = modifier;
        this.content = blockRenderData;
        this.iconColor = iconColor;
        this.icon = icon;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                BlockRenderData blockRenderData = (BlockRenderData) this.content;
                String str = (String) this.icon;
                // Branch 0 passes the incoming int straight through as the last argument. The
                // other branches ignore the incoming int and build their flags from the stored
                // fields.
                int intValue = (Integer) obj2;
                return ConversationRatingBlockKt.a(this.modifier, blockRenderData, this.iconColor, str, this.changed, this.defaultFlags, (Composer) obj, intValue);
            case 1:
                CharSequence charSequence = (CharSequence) this.content;
                TextStyleSpec textStyle = (TextStyleSpec) this.icon;
                // Branch 1 ORs bit 0 into defaultFlags and passes changed as a separate argument.
                // Branches 2 to 4 do the reverse: they OR the bit into changed and pass
                // defaultFlags last. So the two stored words swap roles between branches.
                androidx.compose.ui.text.TextStyle.StyledText(charSequence, textStyle, this.modifier, this.iconColor, this.changed, (Composer) obj, ComposeFlags.updateChangedFlags(this.defaultFlags | 1));
                return Unit.INSTANCE;
            case 2:
                EarnOpportunityViewObject earnOpportunityViewObject = (EarnOpportunityViewObject) this.content;
                Function1 function1 = (Function1) this.icon;
                EarnOpportunityViews.EarnOpportunityRow(earnOpportunityViewObject, this.modifier, this.iconColor, function1, (Composer) obj, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 3:
                ImageVector shapeSpec = (ImageVector) this.content;
                String str2 = (String) this.icon;
                ShapeIcons.ShapeIcon(shapeSpec, str2, this.modifier, this.iconColor, (Composer) obj, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Function0 onBackPressed = (Function0) this.content;
                ComposableContent composableContent = (ComposableContent) this.icon;
                int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                QrScannerScreenKt.ActionButton(onBackPressed, this.modifier, this.iconColor, composableContent, (Composer) obj, changedFlags, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * For callers whose second object is a FunctionMarker. Content comes first, followed by the
     * modifier and the long.
     */
    public ComposeContentLambda21(Object content, Modifier modifier, long iconColor, FunctionMarker icon, int changed, int defaultFlags, int classId) {
        this.classId = classId;
        this.content = content;
        this.modifier = modifier;
        this.iconColor = iconColor;
        this.icon = icon;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The general form, where both objects come before the modifier and the long.
     */
    public ComposeContentLambda21(Object content, Object icon, Modifier modifier, long iconColor, int changed, int defaultFlags, int classId) {
        this.classId = classId;
        this.content = content;
        this.icon = icon;
        this.modifier = modifier;
        this.iconColor = iconColor;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
