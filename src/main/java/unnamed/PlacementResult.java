/*
 * Holds the result of a measure pass: size, alignment lines and rulers are stored as given.
 * placeChildren runs the stored placement block against a placement scope taken from the stored
 * node.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PlacementResult implements MeasuredLayout {
    public final int width;
    public final int height;
    public final Map alignmentLines;

    public final Function1 rulers;

    public final Function1 placementBlock;
    /**
     * Provides the placement scope only when placeChildren runs, so the scope comes from the
     * node's l field at that moment and not at construction.
     */
    public final androidx.compose.ui.node.c layoutNode;

    public PlacementResult(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock, androidx.compose.ui.node.c layoutNode) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
        this.layoutNode = layoutNode;
    }

    @Override // unnamed.MeasuredLayout
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override // unnamed.MeasuredLayout
    public final void placeChildren() {
        // The l field is read on every call, so a scope replaced after construction is still
        // picked up.
        NodePlacementScope placementScope = this.layoutNode.l;
        this.placementBlock.invoke(placementScope);
    }

    @Override // unnamed.MeasuredLayout
    public final Function1 getRulers() {
        return this.rulers;
    }

    @Override // unnamed.MeasuredLayout
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.MeasuredLayout
    public final int getWidth() {
        return this.width;
    }
}
