/*
 * Gives each TreeNode method overridden here a body that throws UnsupportedOperationException, so
 * a concrete node subclass needs to override only the accessors and mutators that apply to it.
 * Links (previous, next, parent, left, right), key, hash, value, timestamp and version all share
 * this default. Any such call a subclass leaves unoverridden fails at runtime instead of quietly
 * returning null or zero.
 */
package unnamed;

public abstract class AbstractTreeNode implements TreeNode {
    /**
     * Even plain getters throw here, so code walking a tree may call a getter only on nodes whose
     * class overrides it.
     */
    @Override
    public long getTimestamp() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setTimestamp(long timestamp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public TreeNode getPrevious() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setValue(CacheValueReference value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPrevious(TreeNode previous) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNext(TreeNode next) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setParent(TreeNode parent) {
        throw new UnsupportedOperationException();
    }

    @Override
    public TreeNode getNext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getHash() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object getKey() {
        throw new UnsupportedOperationException();
    }

    @Override
    public CacheValueReference getValue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public TreeNode getRight() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setLeft(TreeNode value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public TreeNode getLeft() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getVersion() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setVersion(long version) {
        throw new UnsupportedOperationException();
    }

    @Override
    public TreeNode getParent() {
        throw new UnsupportedOperationException();
    }
}
