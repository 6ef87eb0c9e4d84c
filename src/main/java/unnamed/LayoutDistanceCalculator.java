/*
 * Recursive walks over qg6 coordinates that find the smallest and the largest offset reachable
 * from a starting coordinate. Each walk follows every qg6 target whose node differs from the
 * current node, adds that target's f to the offset, and stops at once for cw9 nodes. On reaching
 * its node's end coordinate (for min) or start coordinate (for max), the walk also crosses the
 * node using j() and continues from the other side.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutDistanceCalculator {

    public arq layoutNode;
    public ArrayList links;

    public static long minOffset(qg6 coord, long offset) {
        arq layoutNode = coord.d;
        ArrayList targets = coord.k;
        if (layoutNode instanceof cw9) {
            return offset;
        }
        int size = targets.size();
        long result = offset;
        for (int i = 0; i < size; ++i) {
            ng6 child = (ng6) targets.get(i);
            if (child instanceof qg6) {
                qg6 coords = (qg6) child;
                if (coords.d != layoutNode) {
                    result = Math.min(result, LayoutDistanceCalculator.minOffset(coords, coords.f + offset));
                }
            }
        }

        qg6 endCoords = layoutNode.i;
        qg6 startCoords = layoutNode.h;
        if (coord == endCoords) {
            // Example: at an end coordinate with offset 100, j() of 30 and a start f of 5, the
            // walk continues from the start at 70 and also considers 65.
            long offset2 = offset - layoutNode.j();
            return Math.min(Math.min(result, LayoutDistanceCalculator.minOffset(startCoords, offset2)), offset2 - startCoords.f);
        }
        return result;
    }

    public static long maxOffset(qg6 coord, long offset) {
        arq layoutNode = coord.d;
        ArrayList targets = coord.k;
        if (layoutNode instanceof cw9) {
            return offset;
        }
        int size = targets.size();
        long result = offset;
        for (int i = 0; i < size; ++i) {
            ng6 child = (ng6) targets.get(i);
            if (child instanceof qg6) {
                qg6 coords = (qg6) child;
                if (coords.d != layoutNode) {
                    result = Math.max(result, LayoutDistanceCalculator.maxOffset(coords, coords.f + offset));
                }
            }
        }

        qg6 startCoords = layoutNode.h;
        qg6 endCoords = layoutNode.i;
        if (coord == startCoords) {
            long offset2 = layoutNode.j() + offset;
            return Math.max(Math.max(result, LayoutDistanceCalculator.maxOffset(endCoords, offset2)), offset2 - endCoords.f);
        }
        return result;
    }
}
