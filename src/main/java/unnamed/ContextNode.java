package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Node in the context tree.
 */
public class ContextNode {

    public static final Logger LOG = Logger.getLogger(ContextNode.class.getName());
    public static final ContextNode ROOT = new ContextNode();

    /**
     * Immediate context of this node.
     */
    public final z0h context;

    /**
     * The depth of the node.
     */
    public final int depth;

    /**
     * Create a new context node.
     *
     * @param parent the parent context node
     */
    public ContextNode(ContextNode parent, z0h context) {
        // Throws NullPointerException on a null parent before any field is set.
        parent.getClass();
        this.context = context;
        this.depth = parent.depth + 1;
        // Equality fires only at exactly depth 1000, so the error is logged once per chain and
        // construction still continues.
        if (depth == 1000) {
            LOG.log(Level.SEVERE,
                    "Context ancestry chain length is abnormally long. "
                            + "This suggests an error in application code. "
                            + "Length exceeded: " + 1000,
                    new Exception());
        }
    }

    /**
     * Root node: depth 0, no context.
     */
    public ContextNode() {
        context = null;
        depth = 0;
    }
}
