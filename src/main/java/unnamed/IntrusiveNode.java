/*
 * Base for tree nodes whose links live inside the nodes themselves. Each node points to its
 * parent, its first and last child, and its previous and next sibling, so every child list is
 * doubly linked. appendChild detaches a child from wherever it was before adding it at the end,
 * and unlink repairs the neighbours and the parent's first and last pointers. Subclasses implement
 * accept for a visitor and may override describe to enrich toString.
 */
package unnamed;

public abstract class IntrusiveNode {

    public IntrusiveNode parent = null;

    public IntrusiveNode firstChild = null;

    public IntrusiveNode lastChild = null;

    public IntrusiveNode previous = null;

    public IntrusiveNode next = null;

    public abstract void accept(ApiSession visitor);

    public final void appendChild(IntrusiveNode child) {
        // Unlinking first keeps a node from sitting in two child lists. Appending the current last
        // child just re-links it in place.
        child.unlink();
        child.setParent(this);

        IntrusiveNode lastExisting = this.lastChild;
        // With no children yet, the new child becomes both first and last. Its next link is
        // already null from unlink.
        if (lastExisting != null) {
            lastExisting.next = child;
            child.previous = lastExisting;
            this.lastChild = child;
        } else {
            this.firstChild = child;
            this.lastChild = child;
        }
    }

    public IntrusiveNode getParent() {
        return this.parent;
    }

    public void setParent(IntrusiveNode parent) {
        this.parent = parent;
    }

    public String describe() {
        return "";
    }

    public final void unlink() {
        // A node with no previous sibling was the first child, so the parent's firstChild moves on
        // to the next sibling, or to null for an only child.
        if (this.previous != null) {
            this.previous.next = this.next;
        } else if (this.parent != null) {
            this.parent.firstChild = this.next;
        }
        if (this.next != null) {
            this.next.previous = this.previous;
        } else if (this.parent != null) {
            this.parent.lastChild = this.previous;
        }
        // All links are cleared so a detached node holds no stale pointers. Calling unlink again
        // changes nothing.
        this.parent = null;
        this.next = null;
        this.previous = null;
    }

    @Override
    public final String toString() {
        // Prints the simple class name followed by describe() in braces. For example, a subclass
        // named Text with the default describe prints Text{}.
        return this.getClass().getSimpleName() + "{" + this.describe() + "}";
    }
}
