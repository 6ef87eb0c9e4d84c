/*
 * Node with left, right and successor links plus next and previous links. It carries a hash, key,
 * cache value reference, timestamp and version. The interface has no setter for hash, key or next.
 */
package unnamed;

public interface TreeNode {
    int getHash();

    Object getKey();

    TreeNode getLeft();

    TreeNode getNext();

    TreeNode getPrevious();

    TreeNode getRight();

    TreeNode getSuccessor();

    long getTimestamp();

    CacheValueReference getValue();

    long getVersion();

    void setLeft(TreeNode treeNode);

    void setPrevious(TreeNode treeNode);

    void setRight(TreeNode treeNode);

    void setSuccessor(TreeNode treeNode);

    void setTimestamp(long j);

    void setValue(CacheValueReference cacheValueReference);

    void setVersion(long j);
}
