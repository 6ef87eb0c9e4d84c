package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * The outlined pair of line segments that the vector icon builders add to a node list: a line to
 * the first point, then one to the second.
 */
public final class PathLines {
    private PathLines() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addTwoLines(float x1, float y1, List nodes, float x2, float y2) {
        nodes.add(new PathNode.LineTo(x1, y1));
        nodes.add(new PathNode.LineTo(x2, y2));
    }

    @SuppressWarnings("rawtypes")
    public static void addLines(float x1, float y1, List nodes, float x2, float y2) {
        addTwoLines(x1, y1, nodes, x2, y2);
    }
}
