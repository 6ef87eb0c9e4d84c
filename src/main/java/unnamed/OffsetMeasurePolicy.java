/*
 * Lays out two slots, icons and labels, each given as a list of measurables. It calls Q with the
 * incoming constraints j on every child, picks the widest icon and the widest and tallest label,
 * and returns measureScope.Y with the icon slot plus label width and the tallest label's height.
 * When no icon has width, the content gets a negative offset of half the reserved slot, and later
 * changes of that offset are handed as an OffsetAnimationTask to a coroutine started in scope.
 */
package unnamed;


import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.ArrayList;
import java.util.List;

public final class OffsetMeasurePolicy implements IntrinsicMeasureBlock {
    /**
     * Created lazily on the second measure, starting from initialOffset; null until then.
     */
    public BoundsAnimationState offsetAnimation;
    /**
     * Offset from the first measure; it is set once and never updated.
     */
    public Integer initialOffset;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ExplorePager pager;

    public OffsetMeasurePolicy(kotlinx.coroutines.CoroutineScope scope, ExplorePager pager) {
        this.scope = scope;
        this.pager = pager;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long j) {
        // Index 0 holds the icon measurables and index 1 the label ones; fewer than two lists
        // throws IndexOutOfBoundsException.
        ArrayList arrayList = (ArrayList) list;
        int offset = 0;
        List iconMeasurables = (List) arrayList.get(0);
        int index = 1;
        List labelMeasurables = (List) arrayList.get(1);
        ArrayList iconPlaceables = new ArrayList<>(iconMeasurables.size());
        int iconCount = iconMeasurables.size();
        for (int k = 0; k < iconCount; k++) {
            // Every icon gets the same constraints j, so icons are not narrowed by the labels.
            iconPlaceables.add(((Measurable) iconMeasurables.get(k)).Q(j));
        }
        Object widestIcon;
        // Linear max search that keeps the first of equal widths; an empty list leaves iconWidth
        // at 0.
        if (iconPlaceables.isEmpty()) {
            widestIcon = null;
        } else {
            widestIcon = iconPlaceables.get(0);
            int maxWidth = ((PackedSizeNode) widestIcon).width;
            int lastIndex = iconPlaceables.size() - 1;
            if (1 <= lastIndex) {
                int k = 1;
                while (true) {
                    Object candidate = iconPlaceables.get(k);
                    int candidateWidth = ((PackedSizeNode) candidate).width;
                    if (maxWidth < candidateWidth) {
                        widestIcon = candidate;
                        maxWidth = candidateWidth;
                    }
                    if (k == lastIndex) {
                        break;
                    }
                    k++;
                }
            }
        }
        PackedSizeNode widestIconNode = (PackedSizeNode) widestIcon;
        int iconWidth;
        if (widestIconNode != null) {
            iconWidth = widestIconNode.width;
        } else {
            iconWidth = 0;
        }
        ArrayList labelPlaceables = new ArrayList<>(labelMeasurables.size());
        int labelCount = labelMeasurables.size();
        for (int k = 0; k < labelCount; k++) {
            labelPlaceables.add(((Measurable) labelMeasurables.get(k)).Q(j));
        }
        Object widestLabel;
        if (labelPlaceables.isEmpty()) {
            widestLabel = null;
        } else {
            widestLabel = labelPlaceables.get(0);
            int maxWidth = ((PackedSizeNode) widestLabel).width;
            int lastIndex = labelPlaceables.size() - 1;
            if (1 <= lastIndex) {
                int k = 1;
                while (true) {
                    Object candidate = labelPlaceables.get(k);
                    int candidateWidth = ((PackedSizeNode) candidate).width;
                    if (maxWidth < candidateWidth) {
                        widestLabel = candidate;
                        maxWidth = candidateWidth;
                    }
                    if (k == lastIndex) {
                        break;
                    }
                    k++;
                }
            }
        }
        PackedSizeNode widestLabelNode = (PackedSizeNode) widestLabel;
        Integer labelWidth;
        if (widestLabelNode != null) {
            labelWidth = widestLabelNode.width;
        } else {
            // No labels gives a null width, counted as 0 below, and a height of 0.
            labelWidth = null;
        }
        Object tallestLabel;
        if (labelPlaceables.isEmpty()) {
            tallestLabel = null;
        } else {
            tallestLabel = labelPlaceables.get(0);
            int maxHeight = ((PackedSizeNode) tallestLabel).height;
            int lastIndex = labelPlaceables.size() - 1;
            if (1 <= lastIndex) {
                // index starts at 1 because element 0 already seeded maxHeight.
                while (true) {
                    Object candidate = labelPlaceables.get(index);
                    int candidateHeight = ((PackedSizeNode) candidate).height;
                    if (maxHeight < candidateHeight) {
                        tallestLabel = candidate;
                        maxHeight = candidateHeight;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        PackedSizeNode tallestLabelNode = (PackedSizeNode) tallestLabel;
        int labelHeight = tallestLabelNode != null ? tallestLabelNode.height : 0;
        float iconSize = ToggleIcons.ICON_SIZE;
        int max = Math.max(measureScope.K(iconSize), iconWidth);
        int iconSlot = measureScope.K(8.0F) + max;
        // With K values of 48 for ICON_SIZE and 16 for 8.0F, a 40-wide icon and a 100-wide label
        // give max(48, 40) + 16 + 100 = 164.
        int width = (labelWidth != null ? labelWidth.intValue() : 0) + iconSlot;
        // without an icon the content is shifted back by half of the reserved icon slot
        if (iconWidth == 0) {
            int iconPx = measureScope.K(iconSize);
            // Uses K(ICON_SIZE), not the measured icon width: with 48 and 16 the offset is -(64)/2
            // = -32, and an odd sum such as 65 truncates toward zero to -32. Icons that exist but
            // are all zero wide also take this branch.
            offset = -(measureScope.K(8.0F) + iconPx) / 2;
        }
        Integer startOffset = this.initialOffset;
        if (startOffset == null) {
            this.initialOffset = offset;
        } else {
            BoundsAnimationState boundsAnimationState = this.offsetAnimation;
            if (boundsAnimationState == null) {
                boundsAnimationState = new BoundsAnimationState(startOffset, TypeConverters.INT, null, 12);
                this.offsetAnimation = boundsAnimationState;
            }
            // A task is launched only when the animated value differs from this measure's offset:
            // a first measure stores -32, then a second measure with an icon (offset 0) creates
            // the animation at -32 and launches a run toward 0.
            if (((Number) boundsAnimationState.valueState.getValue()).intValue() != offset) {
                OffsetAnimationTask offsetAnimationTask = new OffsetAnimationTask(boundsAnimationState, offset, this, null, 9);
                AppHelpers3.startCoroutineDefault(this.scope, null, null, offsetAnimationTask, 3);
            }
        }
        PlacementLambda2 placement = new PlacementLambda2(iconPlaceables, measureScope, this, offset, labelPlaceables, labelHeight);
        // The returned height is the tallest label only; icons taller than it do not raise it.
        return measureScope.Y(width, labelHeight, EmptyMap.INSTANCE, placement);
    }
}
