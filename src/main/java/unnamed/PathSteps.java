package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * The outlined end of a vector icon's node list under the name some builders use: a line to the
 * last point, then the close node the caller holds (as PathLists).
 */
public final class PathSteps {
    private PathSteps() {}

    @SuppressWarnings("rawtypes")
    public static void lineToThenClose(float x, float y, List nodes, Object close) {
        PathLists.lineToAndClose(x, y, nodes, close);
    }

    /** Lines back to the start point (x1, y1), closes the outline and moves to (x2, y2) to start the next. */
    public static PathBuilder closeAndMove(PathBuilder path, float x1, float y1, float x2, float y2) {
        return path.lineTo(x1, y1).close().moveTo(x2, y2);
    }
}
