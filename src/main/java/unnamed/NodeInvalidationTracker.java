/*
 * Queues at most one invalidateNodes call on a Compose view's node queue. Once the invalidated
 * flag is true, later scheduleInvalidation calls do nothing. The tracker also owns two slot maps
 * for invalid and dirty nodes.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class NodeInvalidationTracker {
    public boolean invalidated;
    public final ActivationController owner;
    public final AndroidComposeView view;
    public final SlotMap invalidNodes;
    public final SlotMap dirtyNodes;

    public NodeInvalidationTracker(ActivationController activationController, AndroidComposeView view) {
        SlotMap slotMap;
        this.owner = activationController;
        this.view = view;
        slotMap = SlotMapDefaults.DEFAULT;
        this.invalidNodes = new SlotMap();
        this.dirtyNodes = new SlotMap();
    }

    public final void scheduleInvalidation() {
        if (!this.invalidated) {
            MethodReference invalidateNodes = new MethodReference(0, this, NodeInvalidationTracker.class, "invalidateNodes", "invalidateNodes()V", 0, 19);
            NodeQueue nodeQueue = this.view.a1;
            // The queue is searched for an equal reference first, so the same call is not added
            // twice.
            if (nodeQueue.indexOf(invalidateNodes) < 0) {
                nodeQueue.add(invalidateNodes);
            }
            // The flag is set even when an equal reference was already in the queue.
            this.invalidated = true;
        }
    }
}
