/*
 * Holds every argument of one AsyncImagePainter call so Compose can run it again. invoke takes the
 * composer, rebuilds both flag masks and calls SharedUtils.AsyncImagePainter with the stored
 * values. The changed and default masks come from the first call, and the changed value passed
 * into invoke is read but not used.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda18 implements Function2 {
    public final EquivalenceKey item;
    public final Modifier modifier;
    public final Function1 $onClick;
    public final Function1 $onLongClick;
    public final ItemColors $readingListItemColor;
    public final float $shadowElevation;
    public final ItemShape $shape;
    public final int $maxLines;
    public final int $$changed;
    public final int $$default;

    public ComposeContentLambda18(EquivalenceKey item, Modifier modifier, Function1 onClick, Function1 onLongClick, ItemColors readingListItemColor, ItemShape shape, float shadowElevation, int maxLines, int changed, int defaults) {
        this.item = item;
        this.modifier = modifier;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$readingListItemColor = readingListItemColor;
        this.$shape = shape;
        this.$shadowElevation = shadowElevation;
        this.$maxLines = maxLines;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing in 1 sets the lowest bit of the replay mask before updateChangedFlags adjusts it,
        // and the default mask gets no such bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        // Arguments follow the callee's order, where shape comes before shadowElevation, unlike
        // the field order.
        SharedUtils.AsyncImagePainter(this.item, this.modifier, this.$onClick, this.$onLongClick, this.$readingListItemColor, this.$shape, this.$shadowElevation, this.$maxLines, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }

}
