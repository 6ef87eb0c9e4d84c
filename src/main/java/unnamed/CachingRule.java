/*
 * Abstract NodeContext whose check and checkLeaf both forward to the abstract compute, while
 * cachedCheck stores results per thread in a ThreadLocal map of maps. isEnabled reports the
 * delegate's flag, and release clears this thread's cache before it releases the delegate.
 */
package unnamed;

import java.util.Map;

public abstract class CachingRule extends NodeContext {
    public boolean enabled;
    public final ThreadLocal cache;
    public final NodeContext delegate;

    public CachingRule(NodeContext nodeContext) {
        this.cache = ThreadLocal.withInitial(new IndexedSupplier(7));
        this.delegate = nodeContext;
        // The delegate's flag is read once here, so later changes on the delegate are never seen
        // by isEnabled.
        this.enabled = nodeContext.isEnabled();
    }

    @Override
    public boolean check(GraphNode graphNode, GraphNode graphNode2) {
        return compute(graphNode, graphNode2);
    }

    @Override
    public final boolean checkLeaf(GraphNode graphNode, TreeLeaf treeLeaf) {
        return compute(graphNode, treeLeaf);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void release() {
        this.cache.remove();

        this.delegate.release();
    }

    // Memoizes compute() per thread, keyed by the root node and then the tested node.
    public final boolean cachedCheck(GraphNode graphNode, TreeNode3 treeNode3) {
        Object obj = this.cache.get();
        IndexedFunction keyFunction = new IndexedFunction(5);

        // The outer map is keyed by graphNode and its inner map is created by IndexedFunction.
        // MemoFunction runs only when the pair is absent, so a second call on this thread with the
        // same two nodes returns the stored Boolean until release removes the map.
        return ((Boolean) ((Map) ((Map) obj).computeIfAbsent(graphNode, keyFunction)).computeIfAbsent(treeNode3, new MemoFunction(this, graphNode))).booleanValue();
    }

    public abstract boolean compute(GraphNode graphNode, TreeNode3 treeNode3);
}
