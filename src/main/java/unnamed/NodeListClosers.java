package unnamed;

import java.util.List;

/** The outlined end of a vector icon's node list (as PathLists): a line to the last point, then the close node the caller holds. */
public final class NodeListClosers {
    private NodeListClosers() {}

    @SuppressWarnings("rawtypes")
    public static void appendLineAndClose(float x, float y, List nodes, Object close) {
        PathLists.lineToAndClose(x, y, nodes, close);
    }
}
