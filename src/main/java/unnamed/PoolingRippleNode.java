/*
 * Ripple node that borrows its indication from a shared RippleContainer pool. On J0 it drops its
 * own indication and invalidates layout. If the pool holds an indication for this node, it resets
 * it, removes the mappings in both directions and returns it to the pool's available list.
 */
package unnamed;


import androidx.compose.material.ripple.RippleContainer;
import androidx.compose.material.ripple.RippleNode;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class PoolingRippleNode extends RippleNode {
    public AnimationHelper indication;
    public RippleContainer pool;

    public PoolingRippleNode(DragConfig interactionSource, boolean bounded, float radius, ColorProviderState color, Function0 rippleAlpha) {
        super(interactionSource, bounded, radius, color, rippleAlpha);
    }

    @Override
    public final void J0() {
        // With no pool there is nothing to return, and the indication field is left as it is.
        RippleContainer pool = this.pool;
        if (pool != null) {
            this.indication = null;
            AppHelpers3.invalidateLayoutNode(this);
            BoundFunction callback = pool.callbacks;
            AnimationHelper nodeIndication = (AnimationHelper) ((LinkedHashMap) callback.indicationsByNode).get(this);
            if (nodeIndication != null) {
                // The indication is reset before it goes back to available, so the next node that
                // takes it starts from a clean state.
                nodeIndication.reset();
                LinkedHashMap indications = (LinkedHashMap) callback.indicationsByNode;
                AnimationHelper current = (AnimationHelper) indications.get(this);
                if (current != null) {
                    PoolingRippleNode node = (PoolingRippleNode) ((LinkedHashMap) callback.nodesByIndication).remove(current);
                }
                // The node-to-indication entry is removed after the reverse entry, because that
                // lookup needs this entry to find the indication.
                indications.remove(this);
                pool.available.add(nodeIndication);
            }
        }
    }
}
