/*
 * Places children during a Compose layout pass; kind, set by the constructor, picks the strategy.
 * Kind 0 sends one node and its measurable to ThemeColors.applyOffset, together with the box
 * policy's alignment and the scope's layout direction. Kind 1 places two lists of nodes in a row:
 * leading nodes at x = 0 and trailing nodes at a single horizontal offset, every node centred
 * vertically in height. The first, second and third fields change type with kind and are cast back
 * in invoke.
 */
package unnamed;


import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda2 implements Function1 {
    public final Object first;
    public final MeasureScope layoutScope;
    public final Object second;
    public final Object third;
    public final int minWidth;
    public final int height;
    /**
     * Set to 0 or 1 by the constructors; any value other than 1 takes the applyOffset path.
     */
    public final int kind;

    public PlacementLambda2(PackedSizeNode first, Measurable second, MeasureScope layoutScope, int minWidth, int height, BoxMeasurePolicy2 third) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.layoutScope = layoutScope;
        this.minWidth = minWidth;
        this.height = height;
        this.third = third;
    }

    public PlacementLambda2(ArrayList first, MeasureScope layoutScope, OffsetMeasurePolicy second, int minWidth, ArrayList third, int height) {
        kind = 1;
        this.first = first;
        this.layoutScope = layoutScope;
        this.second = second;
        this.minWidth = minWidth;
        this.third = third;
        this.height = height;
    }

    @Override
    public final Object invoke(Object placeable) {
        PlacementScope placementScope = (PlacementScope) placeable;
        switch (kind) {
            case 1:
                {
                    ArrayList startItems = (ArrayList) first;
                    OffsetMeasurePolicy policy = (OffsetMeasurePolicy) second;
                    ArrayList endItems = (ArrayList) third;
                    int startCount = startItems.size();
                    // Leading items are vertically centred at x = 0
                    for (int i = 0; i < startCount; i++) {
                        PackedSizeNode item = (PackedSizeNode) startItems.get(i);
                        // The y offset uses integer division: with height 48 and fittedHeight 21
                        // the item is placed at 27 / 2 = 13. A node taller than height gets a
                        // negative y.
                        PlacementScope.placeRelative(placementScope, item, 0, (height - item.fittedHeight) / 2);
                    }
                    int spacing = this.layoutScope.roundToPx(ToggleIcons.SPACING);
                    // Both gaps are converted from dp to whole pixels separately before being
                    // added, so rounding happens twice. For example, at density 2 the 8 dp gap is
                    // 16 px; if SPACING rounds to 24 px, offset starts at 40.
                    int offset = this.layoutScope.roundToPx(8.0F) + spacing;
                    AnimatedValue animatedOffset = policy.animatedOffset;
                    // The animated value, when present, replaces minWidth as the extra offset.
                    // Continuing the example with no animation and minWidth 40 gives 80, the x
                    // used for every trailing node.
                    offset += animatedOffset != null ? ((Number) animatedOffset.getValue()).intValue() : this.minWidth;
                    int endCount = endItems.size();
                    for (int i = 0; i < endCount; i++) {
                        PackedSizeNode item = (PackedSizeNode) endItems.get(i);
                        // All trailing nodes share the same x, so they overlap instead of being
                        // laid out one after another.
                        PlacementScope.placeRelative(placementScope, item, offset, (height - item.fittedHeight) / 2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PackedSizeNode node = (PackedSizeNode) first;
                    Measurable measurable = (Measurable) second;
                    BoxMeasurePolicy2 policy = (BoxMeasurePolicy2) third;
                    LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
                    androidx.compose.ui.Alignment alignment = policy.alignment;
                    // In this branch minWidth and height are passed as the size that applyOffset
                    // aligns against.
                    ThemeColors.applyOffset(placementScope, node, measurable, layoutDirection, minWidth, height, alignment);
                    return Unit.INSTANCE;
                }
        }
    }
}
