/*
 * Pushes alignment line values from a placed owner into the tracker. It handles the owner's own
 * coordinator first, then each coordinator reached by following `r` until it meets the tracker
 * owner's coordinator. Owners that are not placed contribute nothing. Dirty lines are refreshed
 * before the map is read, so the tracker never receives values from a stale map.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlignmentTrackerAction extends Lambda implements Function1 {
    public final AlignmentLinesCalculator tracker;

    public AlignmentTrackerAction(AlignmentLinesCalculator tracker) {
        super(1);
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object o) {
        AlignmentOwner owner = (AlignmentOwner) o;
        if (owner.isPlaced()) {
            if (owner.alignmentLines().dirty) {
                owner.refresh();
            }
            Iterator iterator = owner.alignmentLines().lineMap.entrySet().iterator();
            AlignmentLinesCalculator tracker;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The tracker field is copied on every pass, including the last one, so the local
                // variable is already set when the loop breaks. The coordinator walk below depends
                // on it.
                tracker = this.tracker;
                if (!hasNext) {
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                AlignmentLinesCalculator.updateAlignmentLine(tracker, (AlignmentKey) entry.getKey(),
                        ((Number) entry.getValue()).intValue(), owner.coordinator());
            }
            // Walk up from the owner's coordinator to the tracker owner's coordinator
            NodeCoordinator coordinator = owner.coordinator().r;
            // The walk starts one step past the owner's coordinator and stops before the tracker
            // owner's coordinator, so neither of those is visited in this loop.
            while (!Intrinsics.areEqual(coordinator, tracker.owner.coordinator())) {
                for (AlignmentKey key : (Set<AlignmentKey>) tracker.alignmentLinesOf(coordinator).keySet()) {
                    AlignmentLinesCalculator.updateAlignmentLine(tracker, key, tracker.alignmentLineOf(coordinator, key), coordinator);
                }
                coordinator = coordinator.r;
            }
        }
        return Unit.INSTANCE;
    }
}
