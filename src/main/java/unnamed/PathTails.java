package unnamed;

import java.util.List;

/** The outlined end of a vector icon's node list (as PathLists): a line to the last point, then the close node the caller holds. */
public final class PathTails {
    private PathTails() {}

    @SuppressWarnings("rawtypes")
    public static void lineAndClose(float x, float y, List nodes, Object close) {
        PathLists.lineToAndClose(x, y, nodes, close);
    }
}
