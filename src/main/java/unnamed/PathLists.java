package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * The outlined end of a vector icon's node list: a line to the last point, then the close node
 * the caller holds.
 */
public final class PathLists {
    private PathLists() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lineToAndClose(float x, float y, List nodes, Object close) {
        nodes.add(new PathNode.LineTo(x, y));
        nodes.add(close);
    }
}
