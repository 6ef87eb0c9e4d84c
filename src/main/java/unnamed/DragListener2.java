/*
 * Routes Android drag-and-drop events from one View into a tree of drop-target nodes rooted at
 * rootNode. onDrag switches on the DragEvent action code. A drag start walks the tree to find
 * accepting targets. Location, entry and exit events go straight to the root node. A drop asks
 * whether the root is active, and the end of a drag notifies the tree and empties interestedNodes.
 * The root's sequence starts at 0.
 */
package unnamed;


import com.ixdarex.kit.common.blockchain.node.models.NodeSet;
import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

public final class DragListener2 implements View.OnDragListener, DragModifier {
    public final TreeNode2 rootNode;
    public final NodeSet interestedNodes;
    public final AndroidDragAndDropManager$modifier$1 modifierNode;

    public DragListener2(DragStartHandler owner) {
        TreeNode2 node = new TreeNode2();
        node.sequence = 0L;
        this.rootNode = node;
        this.interestedNodes = new NodeSet(0);
        this.modifierNode = new AndroidDragAndDropManager$modifier$1(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        DragEventWrapper wrapper = new DragEventWrapper(event);
        int action = event.getAction();
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        NodeSet interestedNodes = this.interestedNodes;
        TreeNode2 rootNode = this.rootNode;
        switch (action) {
            // Drag started: the traversal records in accepted whether any target takes the drag,
            // and it visits descendants only when the root itself says to continue.
            case 1:
                {
                    BooleanHolder accepted = new BooleanHolder();
                    DragTargetTraversal traversal = new DragTargetTraversal(wrapper, rootNode, accepted);
                    if (traversal.invoke(rootNode) == continueTraversal) {
                        ComposeCardHost.dispatchTraversal(rootNode, traversal);
                    }
                    boolean result = accepted.value;
                    CollectionIterator iterator = new CollectionIterator(interestedNodes);
                    // Every node gathered in interestedNodes is updated before the result is
                    // returned.
                    while (iterator.hasNext()) {
                        ((TreeNode2) iterator.next()).updateLast();
                    }
                    return result;
                }
            case 2:
                rootNode.attach(wrapper);
                return false;
            // A drop counts as handled exactly when the root node is active.
            case 3:
                return rootNode.isActive();
            case 4:
                {
                    ReceiverBlock block = new ReceiverBlock(17, wrapper);
                    if (block.invoke(rootNode) == continueTraversal) {
                        ComposeCardHost.dispatchTraversal(rootNode, block);
                    }
                    // Cleared after the end-of-drag traversal so that the next drag starts with no
                    // interested nodes.
                    interestedNodes.clear();
                    return false;
                }
            case 5:
                rootNode.attachLast();
                return false;
            case 6:
                rootNode.detachAll();
                return false;
            default:
                return false;
        }
    }
}
