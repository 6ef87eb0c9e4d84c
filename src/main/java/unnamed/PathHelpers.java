package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * Outlined steps of the vector icon builders' paths, on a PathBuilder or on the node list being
 * filled: starts (a move, then a line or a vertical line), two lines (then a close), and a line to
 * the last point followed by the close node the caller holds.
 */
public final class PathHelpers {
    private PathHelpers() {}

    public static PathBuilder startAt(float x, float y) {
        return PathStarts.startAt(x, y);
    }

    public static PathBuilder appendSegment(PathBuilder path, float x1, float y1, float x2, float y2) {
        return path.lineTo(x1, y1).lineTo(x2, y2);
    }

    public static PathBuilder finishWithLines(PathBuilder path, float x1, float y1, float x2, float y2) {
        return path.lineTo(x1, y1).lineTo(x2, y2).close();
    }

    /** Two lines and a close, then the path's nodes (what addPath takes). */
    public static List<PathNode> linesAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        return finishWithLines(path, x1, y1, x2, y2).getNodes();
    }

    @SuppressWarnings("rawtypes")
    public static void lineToAndClose(float x, float y, List nodes, Object close) {
        PathLists.lineToAndClose(x, y, nodes, close);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void moveThenLine(float x1, float y1, List nodes, float x2, float y2) {
        nodes.add(new PathNode.MoveTo(x1, y1));
        nodes.add(new PathNode.LineTo(x2, y2));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void moveThenVertical(float x, float y, List nodes, float y2) {
        nodes.add(new PathNode.MoveTo(x, y));
        nodes.add(new PathNode.VerticalTo(y2));
    }
}
