package unnamed;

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
}
