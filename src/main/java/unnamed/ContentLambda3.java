/*
 * Captures every argument of one ScanState.Content call, so the composable can be run again later
 * as a Function2 that receives a Composer. invoke replays the call with the stored values. Before
 * passing them on, it sets bit 0 of the first changed-flags word and runs the first two words
 * through ChangedBitsHelper.mixBits. The third word is forwarded as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each instance is fixed to one set of inputs; every invoke call renders with exactly these
 * values.
 */
public final class ContentLambda3 implements Function2 {
    public final float borderWidth;
    public final Modifier contentModifier;
    public final Function3 bodyContent;
    /**
     * Of the three flag words, only the first two are changed by mixBits before being passed on;
     * the third goes through as is.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final ItemAlignment alignment;
    public final ComposableLambdaHolder leadingContent;
    public final ComposableLambdaHolder trailingContent;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final boolean selected;
    public final boolean loading;
    public final ShapeToken colors;
    public final FloatMapper shape;
    public final float elevation;
    public final Set tags;
    public final InteractionSourceRef interactionSource;
    public final long id;

    /**
     * The parameter order differs from the field order: f and f2 become elevation and borderWidth,
     * and the trailing i, i2 and i3 become the three changed-flags words.
     */
    public ContentLambda3(Modifier modifier, boolean z, Function0 function0, Function0 function02, Function0 function03, boolean z2, boolean z3, ShapeToken shapeToken, FloatMapper floatMapper, float f, float f2, Set set, Modifier modifier2, long j, InteractionSourceRef interactionSourceRef, ItemAlignment itemAlignment, ComposableLambdaHolder composableLambdaHolder, Function3 function3, ComposableLambdaHolder composableLambdaHolder2, int i, int i2, int i3) {
        this.modifier = modifier;
        this.enabled = z;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onTertiaryClick = function03;
        this.selected = z2;
        this.loading = z3;
        this.colors = shapeToken;
        this.shape = floatMapper;
        this.elevation = f;
        this.borderWidth = f2;
        this.tags = set;
        this.contentModifier = modifier2;
        this.id = j;
        this.interactionSource = interactionSourceRef;
        this.alignment = itemAlignment;
        this.leadingContent = composableLambdaHolder;
        this.bodyContent = function3;
        this.trailingContent = composableLambdaHolder2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.changedFlags3 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // ORing in 1 sets the low bit before mixing; for example, changedFlags 6 becomes 7 and
        // only then goes to mixBits.
        int iA = ChangedBitsHelper.mixBits(this.changedFlags | 1);
        int iA2 = ChangedBitsHelper.mixBits(this.changedFlags2);
        // obj is cast to Composer and obj2 is not used. The arguments follow the constructor's
        // order, so each stored value reaches the parameter it was captured from.
        ScanState.Content(this.modifier, this.enabled, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.selected, this.loading, this.colors, this.shape, this.elevation, this.borderWidth, this.tags, this.contentModifier, this.id, this.interactionSource, this.alignment, this.leadingContent, this.bodyContent, this.trailingContent, (Composer) obj, iA, iA2, this.changedFlags3);
        // The call matters only for its effect, so Unit is returned.
        return Unit.INSTANCE;
    }
}
