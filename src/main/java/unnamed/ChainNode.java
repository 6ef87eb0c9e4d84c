/*
 * Immutable singly linked node holding a non-null FlowScope; a null next marks the list end.
 */
package unnamed;

public final class ChainNode {
    public final ChainNode next;
    public final FlowScope value;

    public ChainNode(FlowScope flowScope, ChainNode chainNode) {
        flowScope.getClass();
        this.value = flowScope;
        this.next = chainNode;
    }
}
