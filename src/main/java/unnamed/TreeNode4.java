/*
 * Tree node with an id and two child lists, both empty at construction: leaves of type zk1 and
 * containers of type TreeNode4. Each finder scans its list in order and returns the first child
 * whose b equals the given value, or null if there is none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeNode4 extends bl1 {
    public final long id;
    public final ArrayList leaves;
    public final ArrayList containers;

    public TreeNode4(int type, long id) {
        super(type, 0);
        this.id = id;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    public final TreeNode4 findContainer(int type) {
        ArrayList containers = this.containers;
        int size = containers.size();
        for (int i = 0; i < size; i++) {
            // Each element is cast, so a list holding anything other than a TreeNode4 fails with
            // ClassCastException.
            TreeNode4 node = (TreeNode4) containers.get(i);
            if (node.b == type) {
                return node;
            }
        }
        return null;
    }

    public final zk1 findLeaf(int type) {
        ArrayList leaves = this.leaves;
        int size = leaves.size();
        for (int i = 0; i < size; i++) {
            zk1 leaf = (zk1) leaves.get(i);
            if (leaf.b == type) {
                return leaf;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return bl1.d(this.b) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
