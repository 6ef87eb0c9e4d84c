/*
 * ValidityScope whose isValid returns layoutNode.C0().e(); the mutable data field is stored
 * alongside the node but not read here.
 */
package unnamed;

public final class NodeFocusCheck implements ValidityScope {
    public LayoutData data;
    public final androidx.compose.ui.node.c layoutNode;

    public NodeFocusCheck(LayoutData data, androidx.compose.ui.node.c layoutNode) {
        this.data = data;
        this.layoutNode = layoutNode;
    }

    @Override
    public final boolean isValid() {
        return this.layoutNode.C0().e();
    }
}
