/*
 * Immutable value holding a semantics node together with its depth, its viewport bounds in window
 * coordinates and its node coordinator, all set only by the constructor.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

import androidx.compose.ui.node.NodeCoordinator;

public final class ScrollCaptureCandidate {

    public final int depth;
    public final IntRect viewportBoundsInWindow;
    public final NodeCoordinator coordinates;
    public final SemanticsNode node;

    public ScrollCaptureCandidate(SemanticsNode node, int depth, IntRect viewportBoundsInWindow, NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // Lists all four fields by name.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
